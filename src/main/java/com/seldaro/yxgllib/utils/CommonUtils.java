/*
 * Looks up a group by id in the cached extra-info reply. Returns null when no reply is cached or
 * no group matches; if ids repeat, returns the first match.
 */
package com.seldaro.yxgllib.utils;

import com.seldaro.yxgllib.data.GameDetailInfoManager;

import CSProtocol.CSProto;

public class CommonUtils {

	public static CSProto.GroupItem getGroupItem(int groupId) {
		CSProto.GameGetExtraInfoSC info = GameDetailInfoManager.getInstance().getGameExtraInfo();
		if (info != null) {
			for (CSProto.GroupItem item : info.getGroupsList()) {
				if (item.getId() == groupId) {
					return item;
				}
			}
		}
		return null;
	}
}
