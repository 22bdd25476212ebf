/*
 * Feeds a RecyclerView with a list of heroes, each row showing a name in the app font and a 50×50
 * picture decoded from the hero's resource id. The list is replaced, appended to or cleared
 * through the data-source methods, and each of them redraws every row. A listener set by the owner
 * is called with the hero and its position when a row is tapped; until one is set, taps do
 * nothing.
 */
package com.norsavel.tebakmlskin.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norsavel.tebakmlskin.App
import com.norsavel.tebakmlskin.R
import com.norsavel.tebakmlskin.model.Hero
import de.hdodenhof.circleimageview.CircleImageView

class Adapter : RecyclerView.Adapter<Adapter.HeroViewHolder>() {

    /**
     * The adapter's own copy of the list: setDataSource copies the caller's list, so addDataSource
     * and resetDataSource never change it.
     */
    private var mDataSource: MutableList<Hero> = mutableListOf()
    private var adapterListener: AdapterListener? = null

    fun setListener(adapterListener: AdapterListener) {
        this.adapterListener = adapterListener
    }

    fun setDataSource(dataSource: List<Hero>) {
        mDataSource = dataSource.toMutableList()
        notifyDataSetChanged()
    }


    fun addDataSource(dataSource: List<Hero>) {
        mDataSource.addAll(dataSource)
        notifyDataSetChanged()
    }

    fun resetDataSource() {
        mDataSource.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.hero_select_item, parent, false)
        return HeroViewHolder(itemView)
    }

    /**
     * The click handler captures the hero and position from this bind and is replaced each time
     * the row is rebound.
     */
    override fun onBindViewHolder(holder: HeroViewHolder, position: Int) {
        val hero = mDataSource[position]
        holder.bind(hero)
        holder.itemView.setOnClickListener {
            adapterListener?.onClickAdapter(
                hero,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return mDataSource.size
    }

    class HeroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder on first use and reused on later binds; null if the layout
         * lacks the id.
         */
        private val hero_image: CircleImageView? by lazy { itemView.findViewById<CircleImageView>(R.id.hero_image) }
        private val hero_name: TextView? by lazy { itemView.findViewById<TextView>(R.id.hero_name) }

        var item : Hero ?= null

        fun bind(item: Hero) {
            this.item = item
            hero_name?.run {
                typeface = App.customTypeFace
            }
            hero_name?.run {
                text = item.name
            }
            item.drawable?.run {
                // Decodes the full resource on every bind, then scales it to 50 by 50 pixels with
                // filtering.
                val bitmap = BitmapFactory.decodeResource(itemView.context.resources, this)
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 50, 50, true)
                hero_image?.run {
                    setImageBitmap(scaledBitmap)
                }
            }
        }
    }

    interface AdapterListener {
        fun onClickAdapter(item: Hero, position: Int)
    }

}
