package com.lanneren.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T : ViewDataBinding>(private val list: List<Any>) :
    RecyclerView.Adapter<BaseRecyclerAdapter.MyViewHolder>() {
    /**
     * The binding of the view holder being bound (while a holder is created, its own).
     */
    lateinit var binding: T

    @get:LayoutRes
    abstract val layout: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    /**
     * Points binding at the holder about to be bound, so that onBindViewHolder fills in that row.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        binding = DataBindingUtil.getBinding(holder.itemView)!!
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Changes to the list are not shown until the adapter is notified.
     */
    override fun getItemCount() = list.size

    /**
     * Keeps only the root view; the binding itself is not stored in the holder.
     */
    class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
