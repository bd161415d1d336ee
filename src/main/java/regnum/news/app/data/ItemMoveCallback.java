/*
 * Drives ItemTouchHelper for DataAdapterCatalog: rows can be dragged up or down, and each step of
 * a drag calls the adapter's onRowMoved.
 */
package regnum.news.app.data;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical drag of the catalog's rows, started from their handles; no swipe.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    DataAdapterCatalog adapter;

    public ItemMoveCallback(DataAdapterCatalog adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long-press drag is off, so a drag starts only when startDrag is called on the helper.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Called for each row passed, with the holders' positions at that moment; returning true
        // tells the helper the move was applied.
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /**
     * Never called, as swipe is off and no swipe direction is given.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
