/*
 * Loads wallet transactions from the repository one page at a time, forward only, starting at page
 * 1. Failures are returned as LoadResult.Error.
 */
package com.lanneren.data.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanneren.data.repository.WalletRepository
import com.lanneren.data.responses.TxnItem

class WalletTxnsDataSource(
    private val repository: WalletRepository
) : PagingSource<Int, TxnItem>() {
    /**
     * Returning null means every refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TxnItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TxnItem> {
        return try {
            val nextPageNumber = params.key ?: 1
            val response = repository.fetchWalletTxns(nextPageNumber)
            // The next key is current_page + 1 while next_page_url is present. For example, page 2
            // with a URL gives 3, and a null URL marks the last page.
            LoadResult.Page(
                data = response.data,
                prevKey = null, // Only paging forward.
                nextKey = if (response.next_page_url == null) null else (response.current_page + 1)
            )
        } catch (e: Exception) {
            // Returning the error lets Paging expose it as a load state instead of the exception
            // crashing the collector.
            LoadResult.Error(e)
        }
    }
}
