package com.bellalia.util;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

/**
 * Reads the whole answer of a URL into a String; call it off the UI thread.
 */
public class JsonUtils {

	public static String getJSONString(String url) throws IOException {
		try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
			// \\A makes next() return the whole stream; empty input throws NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

}
