/*
 * Declares what a feed load delivers. An ItemsContainer holds one page's items, the next page url
 * or null, the page infos and whether the page extends a list. It is handed to an ItemsListener.
 */
package com.obvizo.v2.core.data.content;

import com.obvizo.v2.models.GBItem;

import java.util.ArrayList;
import java.util.List;

public interface IDataManager {

	class ItemsContainer {
		public List<GBItem> items = new ArrayList<>();
		public String nextPage;
		public Object infos;
		public boolean isLoadMore;
	}

	interface ItemsListener {
		void itemsRetrieved(ItemsContainer container);

		void itemsNotRetrieved();
	}
}
