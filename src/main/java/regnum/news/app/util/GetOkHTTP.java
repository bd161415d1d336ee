package regnum.news.app.util;

import java.io.IOException;

import okhttp3.Request;

public class GetOkHTTP {

    /**
     * A GET request authorised with the backend's access token.
     */
    public Request run(String url, String token) throws IOException {
        return new Request.Builder()
                .url(url)
                .header("Authorization", "Bearer " + token)
                .build();
    }
}
