package data

import androidx.lifecycle.MutableLiveData

/**
 * LiveData of a screen state (loading, a dialog message, a shown overlay...) that, unlike
 * SingleLiveEvent, keeps its value for every observer.
 */
open class DataProgressState<T> : MutableLiveData<T>()
