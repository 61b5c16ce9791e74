/*
 * Holds the state for the FAQ screens as LiveData the views observe: the full FAQ list, category
 * names, selectable category chips, the selected category, search results and a toggle flag.
 * getExtraFaqList fills these from the repository, with a localized all-tab entry placed first and
 * selected. Category clicks then move the selection and update onSelectCategory, and getSearchFaq
 * filters the loaded list into onFaqSearchList. Navigation to the inquiry and search screens is
 * requested by posting to onNavScreen.
 */
package account

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.splash.ScreenInfo
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.CategoryItem
import kr.co.briveno.ver1.data.model.FaqItem
import kr.co.briveno.ver1.data.model.response.ResFaq
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource
import kr.co.briveno.ver1.data.net.Response
import kr.co.briveno.ver1.data.repository.ExtraRepository
import kr.co.briveno.ver1.ui.ScreenInfoState
import com.orhanobut.logger.Logger

class FaqViewModel(
    private val application: EdbApplication,
    private val extraRepo: ExtraRepository,
    val userInfo: UserInfo,
    appInfo: AppInfo)
    : BaseViewModel(application) {

    val onFaqList = MutableLiveData<ArrayList<FaqItem>>()

    val onFaqCategories = MutableLiveData<List<CategoryItem>>()

    val onCategoryList = MutableLiveData<Array<String>>()

    val onSelectCategory = MutableLiveData<String>()

    /**
     * Case-sensitive substring match on title or content, so searching "card" does not match a
     * title "Card fee".
     */
    class FaqSearchPredicate(private val searchStr:String):(FaqItem) -> Boolean {
        override fun invoke(faqItem: FaqItem): Boolean {
            return faqItem.title.contains(searchStr) || faqItem.content.contains(searchStr)
        }
    }
    val onToggle = MutableLiveData<Boolean>()

    val onBindSearchEditing = MutableLiveData<String>()

    val onFaqSearchList = MutableLiveData<ArrayList<FaqItem>>()

    val onSearchFirst = MutableLiveData<Boolean>()

    init {
        onToggle.value = false
    }

    /**
     * Marks every chip whose category equals the argument as selected and clears the rest; an
     * unknown category leaves none selected, and nothing happens before the list is loaded.
     */
    fun changeFaqCategories(category: String){
        onFaqCategories.value = onFaqCategories.value?.map {
            return@map if(it.category == category)
                    it.copy(isSelected = true)
                else
                    it.copy(isSelected = false)
        }
    }

    fun getExtraFaqList(){
        val hashMap = LinkedHashMap<String,String>()
        // The only query parameter sent is the platform.
        hashMap.put("os","android")

        val call = extraRepo.getExtraFaqList(hashMap)
        call.enqueue(
            Response.create(
                call,
                object : APIResult<ResFaq?> {
                    override fun onSuccess(resource: APIResource<ResFaq?>) {
                        val faqData = resource.data

                        faqData?.run {
                            // Copied so that inserting the all-tab string leaves the response's
                            // list alone; categories ["A","B"] become ["all","A","B"].
                            val categoris = ArrayList(this.categories)
                            categoris.add(0, application.getString(R.string.cardlist_tab_all))
                            onCategoryList.value = categoris.toTypedArray()
                            onFaqList.value = this.faqs
                            // Built from the original categories, so updateDataList adds its own
                            // leading all chip instead of producing two.
                            onFaqCategories.value = updateDataList(this.categories)
                            onSelectCategory.value = application.getString(R.string.cardlist_tab_all)
                        }
                    }

                    override fun onError(errorResource: ErrorResource) {
                        onErrorResource.value = errorResource
                        Logger.d("onError = mlErrorResource ",onErrorResource)
                    }

                    override fun onLoading(isLoading: Boolean) {
                        onDataProgress.value = isLoading
                    }
                }
            )
        )
    }
    fun getSearchFaq(searchStr:String){
        // Set even when no list is loaded yet, in which case no search result is posted.
        onSearchFirst.value = true
        onFaqList.value?.run {
            val list = ArrayList(this.filter(FaqSearchPredicate(searchStr)))

            // Both branches post a fresh list, so observers get a new value, which is empty when
            // nothing matches.
            if(list.isNotEmpty())
                onFaqSearchList.value = list
            else
                onFaqSearchList.value = ArrayList()
        }
    }

    fun onClickInquiry(){
        val intent = Intent().putExtra("call_faq",true)
        val screenInfo = ScreenInfo(intent, transType = EnumApp.TransitionType.UP)
        val nav = ScreenInfoState.ScreenInfoHolderDual(screenInfo)
        onNavScreen.value = nav
    }

    fun onClickSearch(faqItems:ArrayList<FaqItem>,categoris:Array<String>){
        val intent = Intent()
        intent.putExtra("faq_items",faqItems)
        intent.putExtra("category_items",categoris)

        val screenInfo = ScreenInfo(intent,121,EnumApp.TransitionType.SLIDE)
        val nav = ScreenInfoState.ScreenInfoHolderQuad(screenInfo)
        onNavScreen.value = nav
    }

    fun onClickToggle(isToggle:Boolean){
        // Posts the inverse of the passed state, not of onToggle's current value, so the caller
        // must pass the state it shows.
        onToggle.value = !isToggle
    }

    fun onItemClickCategory(categoryItem: CategoryItem){
        Logger.d("categoryItem = $categoryItem")
        // Clicking the chip that is already selected does nothing.
        if(!categoryItem.isSelected) {
            onFaqCategories.value = onFaqCategories.value?.map {
                return@map if (it.category == categoryItem.category)
                    it.copy(isSelected = true)
                else
                    it.copy(isSelected = false)
            }
            setSelectCategory(categoryItem.category)
        }
    }

    fun setCategoris(categoris:Array<String>){
        onCategoryList.value = categoris
    }
    fun setFaqList(faqItems:ArrayList<FaqItem>){
        onFaqList.value = faqItems
    }
    fun setSelectCategory(category:String){
        onSelectCategory.value = category
    }

    fun updateDataList(beforeList: List<String>): List<CategoryItem> {
        val itemFaq = ArrayList<CategoryItem>()

        // Example: ["A","B"] yields [all (selected), A, B], with each new chip unselected and the
        // all-tab string inserted at index 0.
        for (category in beforeList.indices) {
            itemFaq.add(
                CategoryItem(
                    beforeList[category],
                    false
                )
            )
        }

        itemFaq.add(
            0,
            CategoryItem(
                application.getString(R.string.cardlist_tab_all),
                true
            )
        )

        return itemFaq
    }
}
