/*
 * Builds, without sending, an OkHttp POST request whose body is the given JSON string, typed
 * application/json in UTF-8.
 */
package regnum.news.app.util;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostOkHTTP {

    public Request post(String url, String json) throws IOException {
        return new Request.Builder()
                .url(url)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8")))
                .build();
    }
}
