/*
 * Declares requestDrag, a callback that receives a single RecyclerView view holder.
 */
package regnum.news.app.data.inter;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
