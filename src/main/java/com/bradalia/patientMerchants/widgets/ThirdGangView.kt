/*
 * A three-column cascading picker of disease kind, disease class and disease, where picking a row
 * reloads the columns to its right. addAdapterView loads the initial data in a coroutine: kinds
 * first, then the classes of the first kind, then the diseases of the first class. It then builds
 * three RecyclerViews with 1dp dividers between them. The three mutable lists are shared by
 * reference with their GangAdapters, so each reload clears or fills a list in place and then calls
 * notifyDataSetChanged. Each adapter's index holds its selected row, and getDisease reads the
 * selected row of the third column.
 */
package com.bradalia.patientMerchants.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.network.HttpPageData
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.dp2px
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.GangAdapter
import com.bradalia.patientMerchants.bean.DiseaseDClass
import com.bradalia.patientMerchants.bean.DiseaseDKind
import com.bradalia.patientMerchants.bean.DiseaseEntity
import com.bradalia.patientMerchants.bean.ThirdGangEntity
import com.bradalia.patientMerchants.network.RxHttpScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ThirdGangView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context,attrs,defStyleAttr,defStyleRes) {
    var activity:LifecycleOwner? = null
    /**
     * Each list is handed by reference to its adapter, so it must be changed in place and never
     * reassigned, or the adapter keeps showing the old list.
     */
    var mList1 = mutableListOf<ThirdGangEntity>()
    var mList2 = mutableListOf<ThirdGangEntity>()
    var mList3 = mutableListOf<ThirdGangEntity>()
    /**
     * These stay null until the initial load finishes, so getDisease falls back to index 0 before
     * then.
     */
    var adapter1:GangAdapter? = null
    var adapter2:GangAdapter? = null
    var adapter3:GangAdapter? = null
    var httpScope:RxHttpScope? = null
    fun addAdapterView(activity:LifecycleOwner){
        this.activity = activity
        // The scope is created from the owner passed in here, and the click handlers launch their
        // reloads in this same scope.
        httpScope = RxHttpScope(activity)
        httpScope?.launch{
            val list1 = RxHttp.get("disease/dKind")
                .toParser(object : MyRxhttpResponseParser<List<DiseaseDKind>>() {})
                .await()
            // The initial classes come from the first kind only, which matches the first row of
            // the kind column.
            val c = RxHttp.get("disease/dClass")
                .add("d_kind",list1.firstOrNull()?.id)
            val list2 = c.toParser(object : MyRxhttpResponseParser<List<DiseaseDClass>>() {}).await()
            // The single page of size 1000000 fetches every disease of the class in one request,
            // without paging.
            val entity = RxHttp.get("disease/disease/")
                .add("page", "1")
                .add("size", "1000000")
                .add("d_class",list2.firstOrNull()?.id)
                .toParser(object : MyRxhttpResponseParser<HttpPageData<DiseaseEntity>>() {})
                .await()
            // The lists are filled before the adapters exist, so each adapter starts with its data
            // and needs no notify call.
            for (kind in list1) {
                mList1.add(ThirdGangEntity(0, kind))
            }
            for (clazz in list2) {
                mList2.add(ThirdGangEntity(0, diseaseDClass = clazz))
            }
            // A null results field leaves the disease column empty instead of failing.
            val results = entity.results
            if (results != null) {
                for (disease in results) {
                    mList3.add(ThirdGangEntity(0, diseaseEntity = disease))
                }
            }
            // Three equally weighted columns (kind, class, disease) separated by 1dp lines
            val recyclerView1 = RecyclerView(this@ThirdGangView.context)
            recyclerView1.layoutManager = LinearLayoutManager(this@ThirdGangView.context,LinearLayoutManager.VERTICAL,false)
            // MATCH_PARENT width with equal weights still splits evenly. For a 300px horizontal
            // parent with two 1px dividers, the leftover of 300 - 902 is shared three ways, so
            // each column gets 300 - 200.67, about 99.33px.
            recyclerView1.layoutParams = LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            (recyclerView1.layoutParams as LayoutParams).weight = 1f
            adapter1 = GangAdapter(mList1)
            recyclerView1.adapter = adapter1
            addView(recyclerView1)
            val view1 = View(this@ThirdGangView.context)
            view1.setBackgroundColor(ContextCompat.getColor(this@ThirdGangView.context, R.color.appPrimary))
            // Dividers have a fixed 1dp width and no weight, so only the three lists share the
            // remaining width.
            view1.layoutParams = LayoutParams( dp2px(1), LayoutParams.MATCH_PARENT )
            addView(view1)
            val recyclerView2 = RecyclerView(this@ThirdGangView.context)
            recyclerView2.layoutManager = LinearLayoutManager(this@ThirdGangView.context,LinearLayoutManager.VERTICAL,false)
            recyclerView2.layoutParams = LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            (recyclerView2.layoutParams as LayoutParams).weight = 1f
            adapter2 = GangAdapter(mList2)
            recyclerView2.adapter = adapter2
            addView(recyclerView2)
            val view2 = View(this@ThirdGangView.context)
            view2.setBackgroundColor(ContextCompat.getColor(this@ThirdGangView.context, R.color.appPrimary))
            view2.layoutParams = LayoutParams( dp2px(1), LayoutParams.MATCH_PARENT )
            addView(view2)
            val recyclerView3 = RecyclerView(this@ThirdGangView.context)
            recyclerView3.layoutManager = LinearLayoutManager(this@ThirdGangView.context,LinearLayoutManager.VERTICAL,false)
            recyclerView3.layoutParams = LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            (recyclerView3.layoutParams as LayoutParams).weight = 1f
            adapter3 = GangAdapter(mList3)
            recyclerView3.adapter = adapter3
            addView(recyclerView3)
            adapter1?.addChildClickViewIds(R.id.third_gang_text)
            // A kind click highlights the row and then reloads the classes for that kind, followed
            // by the diseases of its first class.
            adapter1?.setOnItemChildClickListener { _, _, position ->
                adapter1?.index = position
                adapter1?.notifyDataSetChanged()
                httpScope?.launch {
                    val list = RxHttp.get("disease/dClass?d_kind=${mList1[position].diseaseDKind?.id}")
                        .toParser(object : MyRxhttpResponseParser<List<DiseaseDClass>>() {})
                        .await()
                    mList2.clear()
                    // The index resets to 0 because the diseases fetched below belong to the first
                    // class.
                    adapter2?.index = 0
                    for (clazz in list) {
                        mList2.add(ThirdGangEntity(0, diseaseDClass = clazz))
                    }
                    adapter2?.notifyDataSetChanged()
                    // Diseases of the previous kind are cleared before the request, so stale rows
                    // are not shown while it runs.
                    mList3.clear()
                    adapter3?.index = 0
                    adapter3?.notifyDataSetChanged()
                    // If the new kind has no classes, the disease column stays empty and no
                    // disease request is made.
                    if (mList2.size > 0){
                        val entity = RxHttp.get("disease/disease/?d_class=${mList2[0].diseaseDClass?.id}")
                            .add("page", "1")
                            .add("size", "1000000")
                            .toParser(object : MyRxhttpResponseParser<HttpPageData<DiseaseEntity>>() {})
                            .await()
                        mList3.clear()
                        for (disease in entity.results!!) {
                            mList3.add(ThirdGangEntity(0, diseaseEntity = disease))
                        }
                        adapter3?.notifyDataSetChanged()
                    }
                }
            }
            adapter2?.addChildClickViewIds(R.id.third_gang_text)
            // A class click reloads only the disease column. The kind and class selections stay as
            // they are.
            adapter2?.setOnItemChildClickListener { _, _, position ->
                adapter2?.index = position
                adapter2?.notifyDataSetChanged()
                httpScope?.launch {
                    val entity = RxHttp.get("disease/disease/?d_class=${mList2[position].diseaseDClass?.id}")
                        .add("page", "1")
                        .add("size", "1000000")
                        .toParser(object : MyRxhttpResponseParser<HttpPageData<DiseaseEntity>>() {})
                        .await()
                    mList3.clear()
                    for (disease in entity.results!!) {
                        mList3.add(ThirdGangEntity(0, diseaseEntity = disease))
                    }
                    // The disease selection is reset because the old index may point past the end
                    // of the new, shorter list.
                    adapter3?.index = 0
                    adapter3?.notifyDataSetChanged()
                }
            }
            adapter3?.addChildClickViewIds(R.id.third_gang_text)
            // A disease click only records and highlights the selection that getDisease reads
            // later.
            adapter3?.setOnItemChildClickListener { _, _, position ->
                adapter3?.index = position
                adapter3?.notifyDataSetChanged()
            }
        }
    }
    /**
     * Returns the id of the selected disease, or null when the disease column is empty. For
     * example, with five diseases and index 2, this returns mList3[2]'s diseaseEntity id.
     */
    fun getDisease():Int?{
        return if (mList3.size > 0){
            mList3[adapter3?.index ?: 0].diseaseEntity?.id
        }else{
            null
        }
    }
}
