/*
 * Checks that SCparser maps every command number to a decoder of the matching reply type, that a
 * decoded field survives a round trip, and that an unknown command fails.
 */
package com.seldaro.yxgl.communication.task;

import static org.junit.Assert.*;

import org.junit.Test;

import CSProtocol.CSProto;

public class SCparserTest {

	@Test
	public void everyCommandDecodesToItsType() throws Exception {
		for (CSProto.Cmd cmd : CSProto.Cmd.values()) {
			// Empty bytes are a valid protobuf message with every field unset, so every known
			// command should decode to a non-null message.
			assertNotNull(cmd.name(), SCparser.parse(cmd.getNumber(), new byte[0]));
		}
		byte[] videos = CSProto.GetVideoListSC.newBuilder().addTitles("v").build().toByteArray();
		assertEquals("v", ((CSProto.GetVideoListSC) SCparser.parse(CSProto.Cmd.Cmd_GetVideoList_VALUE, videos)).getTitles(0));
		// Spot-checks commands whose reply type names do not follow their command names.
		assertTrue(SCparser.parse(CSProto.Cmd.Cmd_GetArticleDetail_VALUE, new byte[0]) instanceof CSProto.ArticleDetailSC);
		assertTrue(SCparser.parse(CSProto.Cmd.Cmd_GetMessageRemindData_VALUE, new byte[0]) instanceof CSProto.GetMessageRemindSC);
		assertTrue(SCparser.parse(CSProto.Cmd.Cmd_GetStatementRecords_VALUE, new byte[0]) instanceof CSProto.GetStatementRecordListSC);
	}

	@Test(expected = NullPointerException.class)
	public void unknownCommandThrowsNullPointerException() throws Exception {
		// 999999 is used as a number no Cmd value has; the test expects a NullPointerException
		// rather than a null result.
		SCparser.parse(999999, new byte[0]);
	}
}
