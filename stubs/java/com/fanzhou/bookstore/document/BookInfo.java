// Stand-in for the shared library's book document: the title and author of a book's JSON.
package com.fanzhou.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class BookInfo implements Serializable {
	public String title, author;

	/** The book of a JSON object, or null when the text doesn't parse. */
	public static BookInfo getObjectByJson(String json) {
		try {
			JSONObject object = new JSONObject(json);
			BookInfo book = new BookInfo();
			book.title = object.optString("title");
			book.author = object.optString("author");
			return book;
		} catch (JSONException e) {
			return null;
		}
	}
}
