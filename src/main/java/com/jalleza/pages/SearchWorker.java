/*
 * Background search for SearchFragment. It builds a LIKE filter over searchText and every content
 * field named in the language's contentFields JSON. It queries content rows, category titles or
 * both, following the selected tab. Each match is wrapped in a TextItem and passed to addResults,
 * then a runnable posted to the UI thread publishes the final count to the adapter.
 */
package com.jalleza.pages;

import java.util.Vector;

import com.jalleza.database.CatRecord;
import com.jalleza.database.CatsTable;
import com.jalleza.database.ContentRecord;
import com.jalleza.database.ContentTable;
import com.jalleza.utils.AppHelper;

import org.json.JSONArray;
import org.json.JSONException;

final class SearchWorker implements Runnable
{
	final SearchButtonClickListener clickHandler;
	final String query;
	final int queryLength;
	
	SearchWorker(SearchButtonClickListener clickHandler, String query, int queryLength)
	{
		this.clickHandler = clickHandler;
		this.query = query;
		this.queryLength = queryLength;
	}

	@Override
	public final void run() {
		JSONArray contents = null;
		try
		{
			// contentFields is a JSON array of objects. Each object's "name" gives a column to
			// search.
			contents = new JSONArray(clickHandler.fragment.language.contentFields);
		}
		catch(JSONException ex)
		{
			ex.printStackTrace();
		}
		// quotes doubled so the query stays inside the SQL string literals
		String escapedQuery = query.replace("'", "''");
		// Every clause starts with " OR ", including the first, so the loop can append clauses the
		// same way.
		StringBuilder searchCriteria = new StringBuilder(" OR searchText like '%" + escapedQuery + "%'");
		for (int i = 0; i < contents.length(); i++)
			try
			{
				searchCriteria.append(" OR " + AppHelper.getString(contents.getJSONObject(i), "name")
						+ " like '%" + escapedQuery + "%'");
			}
			catch (JSONException ex1)
			{
				ex1.printStackTrace();
			}
		Vector contentMatches = new Vector();
		Vector titleMatches = new Vector();
		// The all tab turns on both the content query and the title query.
		if ((clickHandler.fragment.allTab.isSelected()) || clickHandler.fragment.contentTab.isSelected())
		{
			ContentTable table = new ContentTable(clickHandler.fragment.activity, contents);
			// The leading " OR " is dropped. For query ab and one field f1, the selection reads
			// (searchText like '%ab%' OR f1 like '%ab%') AND catsId > 0 limit 0,200, which caps
			// the rows at 200.
			String selection = "(" + searchCriteria.substring(" OR ".length()) + ") AND catsId > 0 limit 0,200";
			contentMatches = table.findWhere(selection);
		}
		if ((clickHandler.fragment.titleTab.isSelected()) || clickHandler.fragment.allTab.isSelected())
		{
			// The title column is per language, named with the language's postfix.
			String field = "title" + clickHandler.fragment.language.postFix;
			CatsTable table = new CatsTable(clickHandler.fragment.activity, clickHandler.fragment.language.postFix);
			titleMatches = table.findWhere(field + " like '%" + escapedQuery + "%'");
		}
		for (int i = 0; i < titleMatches.size(); i++)
		{
			CatRecord record = (CatRecord)titleMatches.elementAt(i);
			TextItem item = new TextItem(clickHandler.fragment);
			// For title hits, title carries the category id as text and recordId holds the same
			// id. SearchFragment opens the category by recordId.
			item.title = String.valueOf(record.id);
			item.subtitle = record.title;
			item.recordId = record.id;
			item.fromTitle = true;
			
			Vector items = new Vector();
			items.addElement(item);
			
			// Each addResults call gets a one-item vector, so one category's matches end up
			// together in results.
			clickHandler.fragment.addResults(query, queryLength, items);
		}

		for (int i = 0; i < contentMatches.size(); i++)
		{
			ContentRecord record = (ContentRecord)contentMatches.elementAt(i);
			TextItem item = new TextItem(clickHandler.fragment);
			item.subtitle = "";
			for (int k = 0; k < record.items.size(); k++)
			{
				// Content hits store the owning category id in title. SearchFragment parses it
				// back to find the reading page.
				item.title = String.valueOf(record.catId);
				// Content item text puts a newline before every field, as the reading page lays
				// the record out, so match offsets carry over to that page.
				item.subtitle = item.subtitle + "\n" + record.items.elementAt(k);
			}
			item.recordId = record.recordId;
			Vector items = new Vector();
			items.addElement(item);
			clickHandler.fragment.addResults(query, queryLength, items);
		}
		
		// Adapter count and refresh must change on the UI thread, so they are posted there after
		// all results have been added.
		clickHandler.fragment.activity.runOnUiThread(new SearchDoneRunnable(this));
	}
}
