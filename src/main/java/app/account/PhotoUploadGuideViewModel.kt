/*
 * Builds the fixed content of the photo upload guide and holds the screen's state as LiveData for
 * the view to observe. bindGuideList assembles the rows and posts them to guideList.
 * onCheckBoxClick flips an item's is_check and emits the changed row through itemChanged, and
 * onItemClick on the INFO row posts that state to bindFinish. updateFromInActiveScreen has to be
 * called before bindGuideList, because the INFO row's initial check state is copied from
 * fromInActiveScreen when the rows are built.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import data.SingleLiveEvent
import com.orhanobut.logger.Logger
import app.ui.base.BaseViewModel
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.AppInfo
import kr.co.briveno.ver1.core.EdbApplication
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.PhotoUploadGuide

class PhotoUploadGuideViewModel(
    private val application: EdbApplication,
    appInfo: AppInfo,
    userInfo: UserInfo
) : BaseViewModel(application) {

    private val guideList = MutableLiveData<ArrayList<PhotoUploadGuide>>()
    private val itemChanged = SingleLiveEvent<Pair<PhotoUploadGuide, Int>>()
    /**
     * The first value is the INFO row's is_check and the second is always true; only onItemClick
     * writes it.
     */
    private val bindFinish = MutableLiveData<Pair<Boolean, Boolean>>()
    /**
     * Null until updateFromInActiveScreen is called; getFromInActiveScreen reads null as false.
     */
    private val fromInActiveScreen = MutableLiveData<Boolean>()

    /**
     * Builds eight rows in order: one HEADER, six ITEM rows and one INFO row, then posts them in
     * one setValue, which has to run on the main thread. An ITEM row with an empty title continues
     * the titled row above it, which gives two rows under the good title and four under the bad
     * one. Each ITEM carries one or two description strings and two drawable ids.
     */
    fun bindGuideList() {
        val list = arrayListOf<PhotoUploadGuide>()
        // Read once here, so changing fromInActiveScreen later leaves an already built INFO row
        // unchanged.
        val fromActive = getFromInActiveScreen()
        Logger.d("alex fromInActiveScreen = ${fromActive}")
        list.add(
            PhotoUploadGuide(
                EnumApp.PhotoUploadGuideType.HEADER,
                application.getString(R.string.photo_upload_guide_header)
            )
        )
        list.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = application.getString(R.string.photo_upload_guide_good),
                desc = with(
                    listOf(
                        application.getString(R.string.photo_upload_guide_good_desc_1),
                        application.getString(R.string.photo_upload_guide_good_desc_2)
                    )
                ) {
                    // The with block returns its receiver unchanged, so desc is just this list.
                    return@with this
                },
                photos = with(listOf(R.drawable.pic_goodcase_01_01, R.drawable.pic_goodcase_01_02)) {
                    return@with this
                }
            )
        )
        list.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = "",
                desc = with(
                    listOf(
                        application.getString(R.string.photo_upload_guide_good_desc_3),
                        application.getString(R.string.photo_upload_guide_good_desc_4)
                    )
                ) {
                    return@with this
                },
                photos = with(listOf(R.drawable.pic_goodcase_02_01, R.drawable.pic_goodcase_02_02)) {
                    return@with this
                }
            )
        )
        list.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = application.getString(R.string.photo_upload_guide_bad),
                desc = with(
                    listOf(
                        application.getString(R.string.photo_upload_guide_bad_desc_1)
                    )
                ) {
                    return@with this
                },
                photos = with(listOf(R.drawable.pic_badcase_01_01, R.drawable.pic_badcase_01_02)) {
                    return@with this
                }
            )
        )
        list.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = "",
                desc = with(
                    listOf(
                        application.getString(R.string.photo_upload_guide_bad_desc_2)
                    )
                ) {
                    return@with this
                },
                photos = with(listOf(R.drawable.pic_badcase_02_01, R.drawable.pic_badcase_02_02)) {
                    return@with this
                }
            )
        )
        list.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = "",
                desc = with(
                    listOf(
                        application.getString(R.string.photo_upload_guide_bad_desc_3),
                        application.getString(R.string.photo_upload_guide_bad_desc_4)
                    )
                ) {
                    return@with this
                },
                photos = with(listOf(R.drawable.pic_badcase_03_01, R.drawable.pic_badcase_03_02)) {
                    return@with this
                }
            )
        )
        list.add(
            PhotoUploadGuide(
                photo_upload_guide_type = EnumApp.PhotoUploadGuideType.ITEM,
                title = "",
                desc = with(
                    listOf(
                        application.getString(R.string.photo_upload_guide_bad_desc_5)
                    )
                ) {
                    return@with this
                },
                photos = with(listOf(R.drawable.pic_badcase_04_01, R.drawable.pic_badcase_04_02)) {
                    return@with this
                }
            )
        )

        list.add(
            PhotoUploadGuide(
                EnumApp.PhotoUploadGuideType.INFO,
                application.getString(R.string.photo_upload_guide_info_title),
                with(
                    listOf(
                        application.getString(R.string.photo_upload_guide_info_desc_1),
                        application.getString(R.string.photo_upload_guide_info_desc_2)
                    )
                ) {
                    return@with this
                },
                is_check = fromActive
            )
        )

        guideList.setValue(list)
    }

    /**
     * Only INFO rows react, and every other type is ignored. is_check has to be non-null here,
     * which holds for the INFO row built by bindGuideList.
     */
    fun onItemClick(item: PhotoUploadGuide, position: Int) {
        Logger.d("item = $item position = $position")
        when (item.photo_upload_guide_type) {
            EnumApp.PhotoUploadGuideType.INFO -> {
                bindFinish.setValue(Pair(item.is_check!!, true))
            }
            else -> {}
        }
    }

    /**
     * Flips is_check on the passed object itself, so any list that holds it sees the new value
     * without a new guideList post. The emitted pair lets the view redraw just that position.
     * is_check has to be non-null.
     */
    fun onCheckBoxClick(item: PhotoUploadGuide, position: Int){
        Logger.d("alex boolean = ${item.is_check}")
        item.is_check = !item.is_check!!
        itemChanged.setValue(Pair(item, position))
    }

    fun getFromInActiveScreen(): Boolean {
        return fromInActiveScreen.value ?: false
    }

    fun updateFromInActiveScreen(isFromInActiveScreen: Boolean) {
        fromInActiveScreen.setValue(isFromInActiveScreen)
    }

    /**
     * Replaces the whole list; unlike bindGuideList, it neither rebuilds rows nor reads
     * fromInActiveScreen.
     */
    fun updateGuideList(list: ArrayList<PhotoUploadGuide>){
        guideList.value = list
    }

    /**
     * These getters return the mutable holders themselves, so an observer can also post to them.
     */
    fun getOnBindFinish(): MutableLiveData<Pair<Boolean, Boolean>> {
        return bindFinish
    }

    fun getOnFromInActiveScreen(): MutableLiveData<Boolean> {
        return fromInActiveScreen
    }

    fun getOnGuideList(): MutableLiveData<ArrayList<PhotoUploadGuide>> {
        return guideList
    }

    fun getOnItemChanged(): SingleLiveEvent<Pair<PhotoUploadGuide, Int>> {
        return itemChanged
    }
}
