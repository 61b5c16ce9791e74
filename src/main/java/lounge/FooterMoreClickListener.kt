/*
 * Handles a tap on a card section's footer: it hides the footer text, shows the progress bar, then
 * asks the adapter to load that page for this holder.
 */
package lounge

import android.view.View
import binding.gone
import binding.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FooterMoreClickListener(private val holder: LoungeSectionRcvAdapter.CardSectionViewHolder, private val adapter: CardListAdapter, private val page: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.binding.tvFooterMore.gone()
        holder.binding.pbFooterProgress.show()

        // The coroutine runs on the main dispatcher, so the adapter call starts on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            adapter.loadFooterMore(holder, page)
        }

    }

}
