/*
 * Loads referral items page by page for one level number and one referral type, starting at page 1
 * and paging forward only. Any exception is returned as a load error instead of being thrown.
 */
package com.lanneren.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanneren.data.repository.ReferralRepository
import com.lanneren.data.responses.ReferralItem

class ReferralListDataSource(
    private val repository: ReferralRepository,
    private val levelNo: Int,
    private val referralType: Int
): PagingSource<Int, ReferralItem>(){
    /**
     * A null refresh key makes a refresh start with a null key, and load turns that into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ReferralItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralItem> {
        return try {
            val nextPageNumber = params.key ?: 1
            // The repository gets referralType before levelNo, which is the reverse of the
            // constructor's order.
            val response = repository.fetchReferralList(referralType, levelNo, nextPageNumber)
            // The next key comes from the server's paging fields. If current_page is 3 and
            // next_page_url is present, the next key is 4; a null next_page_url ends paging.
            LoadResult.Page(
                data = response.data,
                prevKey = null, // Only paging forward.
                nextKey = if (response.next_page_url == null) null else (response.current_page + 1)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
