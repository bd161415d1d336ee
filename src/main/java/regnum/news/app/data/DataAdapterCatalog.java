/*
 * Binds category rows of a list shared with its owner, in one of two modes fixed at construction.
 * In normal mode a long press on a card calls CatalogInterface.setCangedNumbered. In edit mode a
 * touch-down on a handle calls StartDragListener.requestDrag with the row's holder. The drag
 * helper then calls onRowMoved, which reorders the list in place and notifies the view.
 */
package regnum.news.app.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import regnum.news.app.data.inter.CatalogInterface;
import regnum.news.app.data.inter.StartDragListener;
import regnum.news.app.databinding.CatalogCategoryItemBinding;
import regnum.news.app.profile_info.category_info;

/**
 * The catalog's categories. In the normal mode a row shows its arrow and a long press asks for
 * edit mode; in edit mode a row shows its handle, and touching the handle starts a drag.
 */
public class DataAdapterCatalog extends RecyclerView.Adapter<DataAdapterCatalog.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy; onRowMoved reorders it, so the caller sees the
     * new order.
     */
    ArrayList<category_info> dataModelList;
    Context ct;
    /**
     * True for the normal mode and false for edit mode. It never changes after construction, so
     * each holder only ever gets one kind of listener from this adapter.
     */
    boolean normal;
    CatalogInterface catalogInterface;
    StartDragListener startDragListener;

    public DataAdapterCatalog(ArrayList<category_info> dataModelList, Context ct, boolean normal,
                              CatalogInterface catalogInterface, StartDragListener startDragListener) {
        this.dataModelList = dataModelList;
        this.ct = ct;
        this.normal = normal;
        this.catalogInterface = catalogInterface;
        this.startDragListener = startDragListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CatalogCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.categoryName.setText(dataModelList.get(position).getName());
        holder.binding.arrow.setVisibility(normal ? View.VISIBLE : View.GONE);
        holder.binding.handle.setVisibility(normal ? View.GONE : View.VISIBLE);
        if (normal) {
            holder.binding.card.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    catalogInterface.setCangedNumbered();
                    return true;
                }
            });
        } else {
            holder.binding.handle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Only the down event asks for a drag, so a single touch starts at most
                        // one.
                        startDragListener.requestDrag(holder);
                    }
                    // Returning false leaves the event unconsumed, so the handle's other touch
                    // handling still runs.
                    return false;
                }
            });
        }
    }

    /**
     * Moves the category at fromPosition to toPosition, one swap at a time.
     */
    public void onRowMoved(int fromPosition, int toPosition) {
        // Adjacent swaps shift every row in between by one place. Example: with A,B,C,D, moving 1
        // to 3 gives A,C,B,D and then A,C,D,B; B lands at 3 while C and D move up.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(dataModelList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(dataModelList, i, i - 1);
            }
        }
        // One move notification matches the single row that changed place and lets the view
        // animate it instead of rebinding everything.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CatalogCategoryItemBinding binding;

        ViewHolder(CatalogCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
