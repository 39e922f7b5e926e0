/*
 * Turns a caller-owned list of Cat into ItemBinding rows for an androidx RecyclerView and reports
 * taps through ItemClickListener. The list is read on every bind and count, so the rows follow the
 * list's current contents.
 */
package com.sysavel.stopmastur;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sysavel.stopmastur.databinding.ItemBinding;

import java.util.ArrayList;

/**
 * Shows each Cat as an R.layout.item row and hands a tapped row's Cat to the listener.
 */
public class MyRecyclerAdabter extends RecyclerView.Adapter<MyRecyclerAdabter.ViewHolder> {

    /**
     * Receives the tapped row's Cat itself, not its position, so the receiver needs no access to
     * the list.
     */
    public interface ItemClickListener {
        void onItemclick(Cat item);
    }

    ArrayList<Cat> cats;
    ItemClickListener listener;

    public MyRecyclerAdabter(ArrayList<Cat> cats, ItemClickListener listener) {
        this.cats = cats;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView, which adds rows itself; the parent
        // still sets the row's layout params.
        return new ViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so the click listener is set again on every bind and a tap reports
        // the Cat now shown.
        final Cat cat = cats.get(position);
        holder.binding.imgRecycleItem.setImageResource(cat.getIcon());
        holder.binding.textKonu.setText(cat.getTitle());
        holder.binding.textLink.setText(cat.getLink());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemclick(cat);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cats.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBinding binding;

        ViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
