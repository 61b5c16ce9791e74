/*
 * Keeps only FAQ items whose category equals the category currently selected in the activity's
 * view model.
 */
package account

import kr.co.briveno.ver1.data.model.FaqItem
import kr.co.briveno.ver1.ui.setting.FAQActivity

class CategoryFilterPredicate(val activity: FAQActivity):(FaqItem) -> Boolean {
    override fun invoke(faqItem: FaqItem): Boolean {
        return faqItem.category == activity.binding.viewModel?.onSelectCategory?.value
    }

}
