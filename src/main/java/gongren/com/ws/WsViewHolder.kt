package gongren.com.ws

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row holder every Ws/Rlv adapter hands to its bind callback; callers reach the row through itemView.
 */
class WsViewHolder(view: View) : RecyclerView.ViewHolder(view)
