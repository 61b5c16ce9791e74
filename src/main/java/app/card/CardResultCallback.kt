/*
 * Routes one card response into CardActionViewModel: failures go to onErrorResource, loading to
 * onDataProgress, and a non-null body passes through updateSortMessage into onCard. A null body
 * changes nothing.
 */
package app.card

import kr.co.briveno.ver1.data.model.response.ResCard
import kr.co.briveno.ver1.data.net.APIResource
import kr.co.briveno.ver1.data.net.APIResult
import kr.co.briveno.ver1.data.net.ErrorResource

class CardResultCallback(private val viewModel : CardActionViewModel) : APIResult<ResCard> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(boo: Boolean) {
        viewModel.onDataProgress.value = boo
    }

    override fun onSuccess(resource: APIResource<ResCard>) {
        resource.data?.run {
            viewModel.onCard.value = viewModel.updateSortMessage(this)
        }
    }
}
