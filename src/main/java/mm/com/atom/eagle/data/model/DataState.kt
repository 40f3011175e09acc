/*
 * Stage of a data load: not started, succeeded, in progress, or failed.
 */
package mm.com.atom.eagle.data.model

enum class DataState {
    INITIAL,SUCCESS,LOADING,FAIL
}
