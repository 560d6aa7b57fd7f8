/*
 * Shows the user's shopping cart from the server and lets them change quantities, select items,
 * delete items, select all and go on to payment. A normal cart or a credit cart is shown,
 * depending on the credit flag. That flag chooses which list of ShoppingCartBean is bound and is
 * sent with every change request. Each edit (add, minus, typed count, select, delete, select all)
 * sends one PUT or DELETE to the cart/ endpoints, then calls getListData. getListData refetches
 * the whole cart, replaces shoppingCartBean and its snapshot, and redraws the totals, the
 * select-all icon, the empty view and the list. Requests run in httpScope, so initView must create
 * it before anything else loads.
 */
package com.bradalia.patientMerchants.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.AddToCartBean
import com.bradalia.patientMerchants.bean.ShoppingCartBean
import com.bradalia.patientMerchants.databinding.FragmentShoppingCartBinding
import com.bradalia.patientMerchants.databinding.ItemShoppingCartListBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ShoppingCartFragment : WsBaseFragment<FragmentShoppingCartBinding>() {
    /**
     * Picks credit mode. initView reads it to choose the list and hide the total, so it must be
     * set before the view is built. Every request also sends it as the "credit" field.
     */
    var credit = false
    /**
     * Latest cart from the server. Starts as an empty bean, so the adapters can count rows before
     * the first response arrives. It is replaced on every getListData.
     */
    var shoppingCartBean: ShoppingCartBean = ShoppingCartBean()
    /**
     * Snapshot taken in getListData, to which the count watcher and the select click compare. It
     * stays null until the first response, and while it is null no typed count is sent.
     */
    var oldShoppingCartBean: ShoppingCartBean? = null
    /**
     * Select-all state. getListData recomputes it from the server data, and the select-all click
     * flips it locally before sending it.
     */
    var selectedAll = false
    /**
     * Inflates the fragment layout from the fragment's own layoutInflater and does not attach it
     * to viewGroup.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentShoppingCartBinding {
        return FragmentShoppingCartBinding.inflate(
            layoutInflater,
            viewGroup, false
        )
    }

    override fun initView() {
        // Every request method goes through httpScope?.launch. Until this assignment those calls
        // do nothing, so it must come before getListData below.
        httpScope = RxHttpScope(this)
        // Credit mode hides the total price title and value, and binds cart_credit_list instead of
        // cart_list.
        if (credit) {
            binding.tvPriceAllTitle?.visibility = View.GONE
            binding.tvPriceAll?.visibility = View.GONE
            initCreditList()
        } else initList()
        // First load. The adapter was just attached with an empty list, and notifyDataSetChanged
        // in getListData fills it.
        getListData()

    }

    /**
     * Builds the adapter for the normal cart. Each bind reads straight from
     * shoppingCartBean.cart_list at the given position, so a refresh only needs
     * notifyDataSetChanged.
     */
    private fun initList() {
        val value =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_shopping_cart_list) {
                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val binding =
                        ItemShoppingCartListBinding.bind(holder.itemView)
                    // The row item is taken once per bind. Click listeners and the watcher created
                    // below capture this object and this position until the row is bound again.
                    val shoppingCart = shoppingCartBean.cart_list[position]
                    binding.tvTitle.text = shoppingCart.name
                    // Row price is unit price times count. For example, price 12 with count 3
                    // shows 36.
                    binding.tvPrice.text = (shoppingCart.price * shoppingCart.count).toString()
                    (binding.editNum.getTag(R.id.edit_num) as? TextWatcher)?.let { binding.editNum.removeTextChangedListener(it) }
                    // The old watcher was removed on the line above, so this setText does not fire
                    // afterTextChanged. Without that, every rebind would send the count back to
                    // the server and start another refresh.
                    binding.editNum.setText(shoppingCart.count.toString())
                    GlideUtils.loadCorner(activity, binding.ivIcon, shoppingCart.default_image_url, 0, 4)
                    // The selection icon comes from the server's selected flag, so it is correct
                    // again after each refresh.
                    if (shoppingCartBean.cart_list[position].selected) {
                        GlideUtils.loadCorner(
                            activity,
                            binding.ivSelect,
                            R.mipmap.icon_payment_check,
                            0,
                            0
                        )
                    } else {
                        GlideUtils.loadCorner(
                            activity,
                            binding.ivSelect,
                            R.mipmap.icon_payment_uncheck,
                            0,
                            0
                        )

                    }
                    // Reads the count from the field, not from the bean, so a typed but unsent
                    // value counts too. At 999 it only shows a toast. Otherwise it sends value+1,
                    // for example 998 becomes 999.
                    binding.ivAdd.setOnClickListener {
                        val value = binding.editNum.text.toString().toInt()
                        if (value == 999) ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
                        else {
                            putListData(shoppingCart.id, value + 1, shoppingCart.selected)
                        }
                    }
                    // At 1 it shows a toast instead of going lower. Otherwise it sends value-1, so
                    // the count can't drop below 1 through this button.
                    binding.ivMinus.setOnClickListener {
                        val value = binding.editNum.text.toString().toInt()
                        if (value == 1) {
                            ToastUtils.showLong("已达到每单最小下单数量")
                        } else {
                            putListData(shoppingCart.id, value - 1, shoppingCart.selected)
                        }
                    }
                    binding.editNum.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // Runs on every edit while the watcher is attached, including the
                        // setText("1") below.
                        override fun afterTextChanged(s: Editable?) {
                            val findViewById =
                                holder.itemView.findViewById<EditText>(R.id.edit_num)
                            // An empty field or "0" is replaced with "1". That setText calls this
                            // method again with "1", and that second call sends 1 if the snapshot
                            // count differs. For example, clearing a field whose count was 3 ends
                            // in a PUT with count 1.
                            if (s.toString() == "0" || s.toString().isEmpty()) {
                                findViewById.setText("1")
                            } else {
                                // Sends only when a snapshot exists and the typed text differs
                                // from its count at this position. For example, snapshot count 2
                                // and typed "5" sends 5, while retyping "2" sends nothing.
                                if (oldShoppingCartBean?.cart_list?.get(position)
                                        ?.let { it.count.toString() != s.toString() } == true
                                )
                                    putListData(
                                        shoppingCart.id,
                                        s.toString().toInt(),
                                        shoppingCart.selected
                                    )
                            }
                        }

                    }.also { binding.editNum.setTag(R.id.edit_num, it) })
                    // Flips the icon at once from the current flag. The server value then arrives
                    // through the refresh that putListData starts.
                    binding.ivSelect.setOnClickListener {
                        if (!shoppingCartBean.cart_list[position].selected) {
                            GlideUtils.loadCorner(
                                activity,
                                binding.ivSelect,
                                R.mipmap.icon_payment_check,
                                0,
                                0
                            )
                        } else {
                            GlideUtils.loadCorner(
                                activity,
                                binding.ivSelect,
                                R.mipmap.icon_payment_uncheck,
                                0,
                                0
                            )
                        }

                        // Sends the inverted selected flag, keeping the same count. This only
                        // happens when the snapshot's flag at this position equals the current
                        // bean's flag.
                        if (oldShoppingCartBean?.cart_list?.get(position)?.selected == shoppingCartBean.cart_list[position].selected)
                            putListData(shoppingCart.id, shoppingCart.count, !shoppingCart.selected)
                    }
                    // Delete first asks in a centered popup. Cancel only closes it, and confirm
                    // sends the delete for this row's id and then closes it.
                    binding.tvDelete.setOnClickListener {
                        object : WsPopwindow(
                            requireContext(),
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            this@ShoppingCartFragment.binding.cons,
                            R.layout.dialog_cure
                        ) {
                            override fun setListener(view: View, popwindow: PopupWindow) {
                                val tv_dialog_title =
                                    view.findViewById<TextView>(R.id.tv_dialog_title)
                                tv_dialog_title.text = "确认删除吗?"
                                val pop_tv_buy =
                                    view.findViewById<TextView>(R.id.pop_tv_buy)
                                pop_tv_buy.text = "确认删除"
                                val pop_tv_return =
                                    view.findViewById<TextView>(R.id.pop_tv_return)
                                pop_tv_return.text = "取消"
                                pop_tv_return.setOnClickListener {
                                    popwindow.dismiss()
                                }
                                pop_tv_buy.setOnClickListener {
                                    deleteListData(shoppingCart.id)
                                    popwindow.dismiss()
                                }
                            }

                        }.showLocationWs(Gravity.CENTER)
                    }
                }

                // Row count follows cart_list. Before the first response this is the empty list of
                // the initial bean, which gives zero rows.
                override fun WsItemCount(): Int {
                    return shoppingCartBean.cart_list.size
                }

                // setHasStableIds below: a row keeps its holder (and the count watchers bound with
                // its position) across refreshes instead of taking another row's.
                override fun getItemId(position: Int): Long = position.toLong()
            }
        value.setHasStableIds(true)
        // The adapter and layout manager go onto the same rlv_list view that getListData later
        // notifies through binding.rlvList.
        requireView().findViewById<RecyclerView>(R.id.rlv_list).adapter = value
        requireView().findViewById<RecyclerView>(R.id.rlv_list).layoutManager =
            LinearLayoutManager(context)
    }

    /**
     * Same adapter as initList, but it reads cart_credit_list. The requests it sends still go
     * through putListData and deleteListData, which add credit=true.
     */
    private fun initCreditList() {
        val value =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_shopping_cart_list) {
                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val binding =
                        ItemShoppingCartListBinding.bind(holder.itemView)
                    // Row data comes from the credit list. Listeners and the watcher capture this
                    // item and position until the next bind.
                    val shoppingCart = shoppingCartBean.cart_credit_list[position]
                    binding.tvTitle.text = shoppingCart.name
                    // Price times count. For example, price 5 with count 4 shows 20.
                    binding.tvPrice.text = (shoppingCart.price * shoppingCart.count).toString()
                    (binding.editNum.getTag(R.id.edit_num) as? TextWatcher)?.let { binding.editNum.removeTextChangedListener(it) }
                    // Set while no watcher is attached, as in initList, so refreshing does not
                    // send the count back.
                    binding.editNum.setText(shoppingCart.count.toString())
                    GlideUtils.loadCorner(activity, binding.ivIcon, shoppingCart.default_image_url, 0, 4)
                    if (shoppingCartBean.cart_credit_list[position].selected) {
                        GlideUtils.loadCorner(
                            activity,
                            binding.ivSelect,
                            R.mipmap.icon_payment_check,
                            0,
                            0
                        )
                    } else {
                        GlideUtils.loadCorner(
                            activity,
                            binding.ivSelect,
                            R.mipmap.icon_payment_uncheck,
                            0,
                            0
                        )

                    }
                    binding.ivAdd.setOnClickListener {
                        // Increments the field's count and sends it. At 999 it only shows a toast.
                        val value = binding.editNum.text.toString().toInt()
                        if (value == 999) ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
                        else {
                            putListData(shoppingCart.id, value + 1, shoppingCart.selected)
                        }
                    }
                    binding.ivMinus.setOnClickListener {
                        // Decrements and sends. At 1 it only shows a toast.
                        val value = binding.editNum.text.toString().toInt()
                        if (value == 1) {
                            ToastUtils.showLong("已达到每单最小下单数量")
                        } else {
                            putListData(shoppingCart.id, value - 1, shoppingCart.selected)
                        }
                    }
                    binding.editNum.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            val findViewById =
                                holder.itemView.findViewById<EditText>(R.id.edit_num)
                            // Empty or "0" becomes "1", and that re-enters this method, which
                            // sends 1 when the snapshot count differs.
                            if (s.toString() == "0" || s.toString().isEmpty()) {
                                findViewById.setText("1")
                            } else {
                                // Compares against the credit snapshot list. A null snapshot or an
                                // equal count sends nothing.
                                if (oldShoppingCartBean?.cart_credit_list?.get(position)
                                        ?.let { it.count.toString() != s.toString() } == true
                                )
                                    putListData(
                                        shoppingCart.id,
                                        s.toString().toInt(),
                                        shoppingCart.selected
                                    )
                            }
                        }

                    }.also { binding.editNum.setTag(R.id.edit_num, it) })
                    binding.ivSelect.setOnClickListener {
                        // Optimistic icon flip. The refresh after the PUT redraws it from the
                        // server value.
                        if (!shoppingCartBean.cart_credit_list[position].selected) {
                            GlideUtils.loadCorner(
                                activity,
                                binding.ivSelect,
                                R.mipmap.icon_payment_check,
                                0,
                                0
                            )
                        } else {
                            GlideUtils.loadCorner(
                                activity,
                                binding.ivSelect,
                                R.mipmap.icon_payment_uncheck,
                                0,
                                0
                            )
                        }

                        // Sends the inverted flag with the unchanged count, but only when snapshot
                        // and current flags match at this position.
                        if (oldShoppingCartBean?.cart_credit_list?.get(position)?.selected == shoppingCartBean.cart_credit_list[position].selected)
                            putListData(shoppingCart.id, shoppingCart.count, !shoppingCart.selected)
                    }
                    // Same confirmation popup as the normal list. Confirm deletes this credit item
                    // by id.
                    binding.tvDelete.setOnClickListener {
                        object : WsPopwindow(
                            requireContext(),
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            this@ShoppingCartFragment.binding.cons,
                            R.layout.dialog_cure
                        ) {
                            override fun setListener(view: View, popwindow: PopupWindow) {
                                val tv_dialog_title =
                                    view.findViewById<TextView>(R.id.tv_dialog_title)
                                tv_dialog_title.text = "确认删除吗?"
                                val pop_tv_buy =
                                    view.findViewById<TextView>(R.id.pop_tv_buy)
                                pop_tv_buy.text = "确认删除"
                                val pop_tv_return =
                                    view.findViewById<TextView>(R.id.pop_tv_return)
                                pop_tv_return.text = "取消"
                                pop_tv_return.setOnClickListener {
                                    popwindow.dismiss()
                                }
                                pop_tv_buy.setOnClickListener {
                                    deleteListData(shoppingCart.id)
                                    popwindow.dismiss()
                                }
                            }

                        }.showLocationWs(Gravity.CENTER)
                    }
                }

                override fun WsItemCount(): Int {
                    // Row count follows cart_credit_list, so it is zero until the first response.
                    return shoppingCartBean.cart_credit_list.size
                }

                // setHasStableIds below: a row keeps its holder (and the count watchers bound with
                // its position) across refreshes instead of taking another row's.
                override fun getItemId(position: Int): Long = position.toLong()
            }
        value.setHasStableIds(true)
        requireView().findViewById<RecyclerView>(R.id.rlv_list).adapter = value
        requireView().findViewById<RecyclerView>(R.id.rlv_list).layoutManager =
            LinearLayoutManager(context)
    }

    //删除购物车
    fun deleteListData(objectId: Int) {
        // Sends DELETE cart/ with a JSON body of the item id and the credit flag. After the
        // response is parsed it reloads the cart, so the row disappears only once the server has
        // answered.
        httpScope?.launch {
            val param = RxHttp.deleteJson("cart/")
                .add("id", objectId)
                .add("credit", credit)
            param.toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            getListData()
        }
    }

    //更新购物车
    fun putListData(objectId: Int, num: Int, selected: Boolean) {
        // Sends PUT cart/ with the id, the new count, the selected flag and the credit flag. Add,
        // minus, typed count and select all use it, and each passes the row's current selected or
        // count value for the field it does not change.
        httpScope?.launch({}, {}, {}) {
            val param = RxHttp.putJson("cart/")
                .add("id", objectId)
                .add("count", num)
                .add("selected", selected)
                .add("credit", credit)
            val data = param.toParser(object : MyRxhttpResponseParser<AddToCartBean>() {}).await()
            // A non-empty msg in the response is shown as a short toast before the reload.
            if (data.msg.isNotEmpty()) {
                ToastUtils.showShort(data.msg)
            }
            getListData()
        }
    }

    /**
     * Sets selected for the whole cart of the current mode in one PUT to cart/selected_all/, then
     * reloads.
     */
    private fun putSelectAll(selected: Boolean) {
        httpScope?.launch {
            val param = RxHttp.putJson("cart/selected_all/")
                .add("selected", selected)
                .add("credit", credit)
            param.toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            getListData()
        }
    }

    //获取购物车数据
    fun getListData() {
        // Sends GET cart/ with no credit parameter. Both lists come in one ShoppingCartBean, and
        // the branch below uses the one that matches the mode.
        httpScope?.launch({}, {}, {}) {
            val param = RxHttp.get("cart/")
            val data = param.toParser(object : MyRxhttpResponseParser<ShoppingCartBean>() {}).await()
            // Replaces the bound data before the adapter is notified. The snapshot is set to this
            // same object, so later comparisons use the latest response.
            shoppingCartBean = data
            oldShoppingCartBean = shoppingCartBean
            // Normal mode: the total comes from total_price, and select-all is true only when
            // every cart_list item is selected. An empty list leaves it true, so the check icon
            // shows.
            if (!credit) {
                binding.tvPriceAll?.text = data.total_price.toString()
                selectedAll = true
                data.cart_list.forEach {
                    if (!it.selected) selectedAll = false
                }
                if (selectedAll) GlideUtils.loadCorner(
                    activity,
                    binding.ivSelectAll!!,
                    R.mipmap.icon_payment_check,
                    0,
                    0
                )
                else GlideUtils.loadCorner(
                    activity,
                    binding.ivSelectAll!!,
                    R.mipmap.icon_payment_uncheck,
                    0,
                    0
                )
                // An empty cart shows the consAddCart view, which holds the button that goes back
                // to page 0, and a non-empty cart hides it.
                if (data.cart_list.isEmpty()) {
                    binding.consAddCart?.visibility = View.VISIBLE
                } else {
                    binding.consAddCart?.visibility = View.GONE
                }
                // A full rebind, so every visible row reloads its count, price and icon from the
                // new bean.
                binding.rlvList?.adapter?.notifyDataSetChanged()
            } else {
                // Credit mode repeats the same steps over cart_credit_list. The total is still
                // written, but initView hid it.
                binding.tvPriceAll?.text = data.total_price.toString()
                selectedAll = true
                data.cart_credit_list.forEach {
                    if (!it.selected) selectedAll = false
                }
                if (selectedAll) GlideUtils.loadCorner(
                    activity,
                    binding.ivSelectAll!!,
                    R.mipmap.icon_payment_check,
                    0,
                    0
                )
                else GlideUtils.loadCorner(
                    activity,
                    binding.ivSelectAll!!,
                    R.mipmap.icon_payment_uncheck,
                    0,
                    0
                )
                // The empty view follows the credit list in this mode.
                if (data.cart_credit_list.isEmpty()) {
                    binding.consAddCart?.visibility = View.VISIBLE
                } else {
                    binding.consAddCart?.visibility = View.GONE
                }
                binding.rlvList?.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initRequest() {
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun initListener() {
        // Switches the host activity's ViewPager2 (id viewpager) to page 0 with a smooth scroll.
        // Nothing happens if the activity has no such view.
        binding.tvAddCart?.setOnClickListener {
            (activity?.findViewById<ViewPager2>(R.id.viewpager))?.setCurrentItem(
                0,
                true
            )
        }
        // Flips the local flag and the icon first, then sends the new value. The refresh then
        // recomputes selectedAll from the server's items.
        binding.ivSelectAll?.setOnClickListener {
            selectedAll = !selectedAll
            if (selectedAll) GlideUtils.loadCorner(
                activity,
                binding.ivSelectAll!!,
                R.mipmap.icon_payment_check,
                0,
                0
            )
            else GlideUtils.loadCorner(
                activity,
                binding.ivSelectAll!!,
                R.mipmap.icon_payment_uncheck,
                0,
                0
            )
            putSelectAll(selectedAll)
        }
        // Checkout checks two things for the list of the current mode. An empty list gives a toast
        // and stops. Otherwise selectPop is told whether at least one item is selected.
        binding.tvPayment?.setOnClickListener {
            if (credit) {
                if (shoppingCartBean.cart_credit_list.isEmpty()) {
                    ToastUtils.showShort("铺货购物车为空请先添加商品")
                    return@setOnClickListener
                }
                // bol becomes true as soon as any credit item is selected. It stays false only
                // when none are.
                var bol = false
                shoppingCartBean.cart_credit_list.forEach {
                    if (it.selected) bol = true
                }
                selectPop(bol)
            } else {
                if (shoppingCartBean.cart_list.isEmpty()) {
                    ToastUtils.showShort("购物车为空请先添加商品")
                    return@setOnClickListener
                }
                // The same check over cart_list for the normal cart.
                var bol = false
                shoppingCartBean.cart_list.forEach {
                    if (it.selected) bol = true
                }
                selectPop(bol)
            }
        }
    }

    /**
     * With nothing selected it only shows a toast. Otherwise it shows a centered popup whose
     * confirm button opens NavigationActivity with type 7.
     */
    private fun selectPop(bol: Boolean) {
        if (bol) {
            object : WsPopwindow(
                requireContext(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                binding.cons,
                R.layout.pop_buy_details
            ) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    // Credit mode shows tv_apply and hides pop_tv_buy. The launch also adds
                    // selectCredit=true, and that extra is the only difference from the normal
                    // path.
                    if (credit) {
                        view.findViewById<TextView>(R.id.tv_apply).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.pop_tv_buy).visibility = View.GONE
                        view.findViewById<TextView>(R.id.tv_apply).setOnClickListener {
                            popwindow.dismiss()
                            val intent =
                                Intent(this@ShoppingCartFragment.context, NavigationActivity::class.java)
                            intent.putExtra("type", 7)
                            intent.putExtra("selectCredit", true)
                            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a
                            // context that is not an Activity. The flag is added only in that
                            // case.
                            if (this@ShoppingCartFragment.context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            this@ShoppingCartFragment.startActivity(intent)
                        }
                    } else {
                        // Normal mode shows pop_tv_buy and hides tv_apply, and it launches with
                        // type 7 and no selectCredit extra.
                        view.findViewById<TextView>(R.id.pop_tv_buy).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_apply).visibility = View.GONE
                        view.findViewById<TextView>(R.id.pop_tv_buy).setOnClickListener {
                            popwindow.dismiss()
                            val intent =
                                Intent(this@ShoppingCartFragment.context, NavigationActivity::class.java)
                            intent.putExtra("type", 7)
                            if (this@ShoppingCartFragment.context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            this@ShoppingCartFragment.startActivity(intent)
                        }
                    }
                }

            }.showLocationWs(Gravity.CENTER)
        } else ToastUtils.showShort("请先选择商品")
    }

    /**
     * Reloads the cart every time the fragment resumes, so the list and totals match the server
     * whenever it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getListData()
    }

}
