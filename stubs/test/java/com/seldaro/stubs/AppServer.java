package com.seldaro.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import CSProtocol.CSProto;

/**
 * Stand-in for the app's server, which can't be had here: an HTTP server on 127.0.0.1 at RestClient's port that
 * decodes each request's CS message (POST body, GET query, JSON body) and computes the SC reply from
 * server-data.txt (tab-separated rows: group game id name, article game group title, video game title).
 */
public class AppServer {
	private final List<String> mRows;
	private final List<CSProto.PlatClientTjCS> mStatistics = new CopyOnWriteArrayList<CSProto.PlatClientTjCS>();
	private final HttpServer mServer;

	public AppServer() throws Exception {
		mRows = Files.readAllLines(Paths.get("stubs/test/resources/server-data.txt"));
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 8568), 0);
		mServer.createContext("/", this::handle);
		mServer.start();
	}

	public void stop() {
		mServer.stop(0);
	}

	public List<CSProto.PlatClientTjCS> getStatistics() {
		return mStatistics;
	}

	private void handle(HttpExchange exchange) {
		try {
			byte[] cs = request(exchange);
			byte[] sc = reply(Integer.parseInt(exchange.getRequestURI().getPath().substring(1)), cs);
			exchange.sendResponseHeaders(200, sc.length == 0 ? -1 : sc.length);
			exchange.getResponseBody().write(sc);
		} catch (Exception e) {
			try {
				exchange.sendResponseHeaders(404, -1);
			} catch (Exception ignored) {
			}
		}
		exchange.close();
	}

	private static byte[] request(HttpExchange exchange) throws Exception {
		if ("GET".equals(exchange.getRequestMethod())) {
			return Base64.getUrlDecoder().decode(exchange.getRequestURI().getRawQuery().substring("data=".length()));
		}
		byte[] body = exchange.getRequestBody().readAllBytes();
		if ("application/json".equals(exchange.getRequestHeaders().getFirst("Content-Type"))) {
			return Base64.getDecoder().decode(new JSONObject(new String(body, "UTF-8")).getString("data"));
		}
		return body;
	}

	private byte[] reply(int command, byte[] cs) throws Exception {
		switch (CSProto.Cmd.forNumber(command)) {
			case Cmd_PlatClientTj:
				mStatistics.add(CSProto.PlatClientTjCS.parseFrom(cs));
				return CSProto.PlatClientTjSC.getDefaultInstance().toByteArray();
			case CMD_ID_GAME_GET_EXTRA_INFO:
				CSProto.GameGetExtraInfoSC.Builder info = CSProto.GameGetExtraInfoSC.newBuilder();
				for (String group : lookup("group", CSProto.GameGetExtraInfoCS.parseFrom(cs).getGameId())) {
					String[] idName = group.split("\t");
					info.addGroups(CSProto.GroupItem.newBuilder().setId(Integer.parseInt(idName[0])).setName(idName[1]));
				}
				return info.build().toByteArray();
			case Cmd_SpecialGroupList:
				CSProto.SpecialGroupListCS list = CSProto.SpecialGroupListCS.parseFrom(cs);
				return CSProto.SpecialGroupListSC.newBuilder()
						.addAllTitles(lookup("article", list.getGameId() + "\t" + list.getGroupId())).build().toByteArray();
			case Cmd_GetVideoList:
				return CSProto.GetVideoListSC.newBuilder()
						.addAllTitles(lookup("video", CSProto.GetVideoListCS.parseFrom(cs).getGameId())).build().toByteArray();
			default:
				throw new IllegalArgumentException("no answer for command " + command);
		}
	}

	private List<String> lookup(String kind, Object key) {
		String prefix = kind + "\t" + key + "\t";
		List<String> values = new ArrayList<String>();
		for (String row : mRows) {
			if (row.startsWith(prefix)) {
				values.add(row.substring(prefix.length()));
			}
		}
		return values;
	}
}
