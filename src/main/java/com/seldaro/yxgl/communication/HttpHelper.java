/*
 * Turns typed protobuf requests into REST tasks. Each public method builds or takes a request
 * message and hands it to the private post helper. That helper pairs the message with its command
 * number and queues it with the POST method. The reply does not come back as a return value; it
 * arrives later as a Message on the Handler the caller passed in.
 */
package com.seldaro.yxgl.communication;

import android.os.Handler;

import com.google.protobuf.MessageLite;

import CSProtocol.CSProto;

public class HttpHelper {

	public static void sendPlatStatistics(Handler handler, CSProto.PlatClientTjCS statistics) {
		post(handler, CSProto.Cmd.Cmd_PlatClientTj, statistics);
	}

	public static void getGameExtraInfo(Handler handler, int gameId, int version) {
		post(handler, CSProto.Cmd.CMD_ID_GAME_GET_EXTRA_INFO,
				CSProto.GameGetExtraInfoCS.newBuilder().setGameId(gameId).setVersion(version).build());
	}

	public static void getSpecialGroupList(Handler handler, int gameId, int groupId) {
		post(handler, CSProto.Cmd.Cmd_SpecialGroupList,
				CSProto.SpecialGroupListCS.newBuilder().setGameId(gameId).setGroupId(groupId).build());
	}

	public static void getVideoList(Handler handler, int gameId) {
		post(handler, CSProto.Cmd.Cmd_GetVideoList, CSProto.GetVideoListCS.newBuilder().setGameId(gameId).build());
	}

	private static void post(Handler handler, CSProto.Cmd cmd, MessageLite cs) {
		// The request is serialized here, once. Task.run later uses the command number both as the
		// URL path and as the reply Message's what field.
		RestClient.addTask(RestClient.TaskMehod.POST, new RestMsg(cmd.getNumber(), cs.toByteArray(), handler));
	}
}
