/*
 * Sends GET and form POST requests through HttpURLConnection. Each call returns a two-element
 * array of the status code as text and the body text, or UIUtils.CODE_HTTP_FAIL and an empty body
 * when any exception occurs. Both request paths percent-encode the address with toUrl, set
 * timeouts and the UIUtils.SESSIONID cookie through setSession, read the body with readResponse,
 * and disconnect in finally. The constructor keeps nothing from its context.
 */
package com.solnedex.smartxx.http;

import android.content.Context;

import com.solnedex.smartxx.utils.UIUtils;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Http请求，返回{状态码, 内容}，不返回null
 */
public class HttpAgent {
	private static final int TIME_OUT = 15000;

	public HttpAgent(Context context) {
	}

	/**
	 * GET请求
	 * @param prefix 地址前缀
	 * @param url 地址
	 * @param sessionKey 会话cookie名
	 * @param retry 第几次请求
	 * @param flag 保留
	 */
	public String[] sendMessageByGet(String prefix, String url, String sessionKey, int retry, int flag) {
		HttpURLConnection conn = null;
		try {
			// The address is prefix followed directly by url, with no separator added between
			// them.
			conn = (HttpURLConnection) toUrl(prefix + url).openConnection();
			setSession(conn, sessionKey);
			return readResponse(conn);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a timeout, gives the failure code instead of null.
			return new String[] { UIUtils.CODE_HTTP_FAIL, "" };
		} finally {
			if (conn != null) conn.disconnect();
		}
	}

	/**
	 * 表单POST请求
	 */
	public String[] requestMessageByPost(String url, List<NameValuePair> nvps) {
		HttpURLConnection conn = null;
		try {
			StringBuilder sb = new StringBuilder();
			// A null list sends an empty body. Names and values are URL-encoded as UTF-8 and
			// joined with &, and a null value becomes empty; for example a=1 and b="x y" give
			// a=1&b=x+y.
			if (nvps != null) {
				for (NameValuePair nvp : nvps) {
					if (sb.length() > 0) sb.append('&');
					sb.append(URLEncoder.encode(nvp.getName(), "UTF-8")).append('=');
					sb.append(URLEncoder.encode(nvp.getValue() == null ? "" : nvp.getValue(), "UTF-8"));
				}
			}
			byte[] body = sb.toString().getBytes("UTF-8");
			conn = (HttpURLConnection) toUrl(url).openConnection();
			// POST always uses the cookie name sessionId, while GET takes the name as a parameter.
			setSession(conn, "sessionId");
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream os = conn.getOutputStream();
			os.write(body);
			os.close();
			return readResponse(conn);
		} catch (Exception e) {
			e.printStackTrace();
			return new String[] { UIUtils.CODE_HTTP_FAIL, "" };
		} finally {
			if (conn != null) conn.disconnect();
		}
	}

	/**
	 * 同Android的HttpURLConnection：地址中的中文、空格等按UTF-8百分号编码
	 */
	private static URL toUrl(String s) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			// Steps by code point, so a surrogate pair is encoded as a single character.
			i += Character.charCount(cp);
			// Printable ASCII other than space passes through unchanged. Space, control
			// characters, DEL and non-ASCII become UTF-8 bytes in %XX form; for example a space
			// gives %20 and é gives %C3%A9. Existing % signs are left alone, so an address that is
			// already encoded is not encoded twice.
			if (cp > 0x20 && cp < 0x7f) {
				sb.append((char) cp);
			} else {
				for (byte b : new String(Character.toChars(cp)).getBytes("UTF-8")) sb.append(String.format("%%%02X", b & 0xff));
			}
		}
		return new URL(sb.toString());
	}

	private void setSession(HttpURLConnection conn, String sessionKey) {
		conn.setConnectTimeout(TIME_OUT);
		conn.setReadTimeout(TIME_OUT);
		// The cookie is sent only when a non-empty session id is stored.
		if (UIUtils.SESSIONID != null && UIUtils.SESSIONID.length() > 0)
			conn.setRequestProperty("Cookie", sessionKey + "=" + UIUtils.SESSIONID);
	}

	private String[] readResponse(HttpURLConnection conn) throws Exception {
		int code = conn.getResponseCode();
		// For status 400 and above the body comes from the error stream, which can be null and
		// then gives an empty body. A code such as 404 is returned as a result, not treated as a
		// failure.
		InputStream is = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		if (is != null) {
			byte[] buf = new byte[4096];
			int n;
			while ((n = is.read(buf)) > 0) bos.write(buf, 0, n);
			is.close();
		}
		// The body is decoded as UTF-8 whatever charset the response declares.
		return new String[] { String.valueOf(code), bos.toString("UTF-8") };
	}
}
