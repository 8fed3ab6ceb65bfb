/*
 * Turns a raw response body into its typed protobuf message, choosing the message class from a
 * numeric command code. The single static parse method converts the int into a CSProto.Cmd
 * constant and switches on it. It then calls the matching generated parseFrom on the whole byte
 * array. The result comes back as the shared GeneratedMessageLite supertype, so the caller, which
 * knows which command it sent, must cast it to the concrete class. There are no fields or shared
 * state, so each call depends only on its two arguments and calls need no set order.
 */
package com.seldaro.yxgl.communication.task;

import CSProtocol.CSProto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holds only a static method and no fields, so it needs no instance and keeps nothing from one
 * parse to the next.
 */
public class SCparser {

	/**
	 * action must be the number of a CSProto.Cmd constant, and byteArrayResponse must be the
	 * complete encoded body of one reply for that command, since parseFrom reads the whole array
	 * as a single message. Returns null when the resolved constant has no case below. Throws
	 * InvalidProtocolBufferException when the bytes are not a valid encoding of the chosen class.
	 */
	public static  GeneratedMessageLite parse(final int action, final byte[] byteArrayResponse) throws InvalidProtocolBufferException{
		// Starts as null because the switch has no default branch, so any Cmd constant not listed
		// falls through and is returned as null; callers must check for null before casting.
		GeneratedMessageLite sc = null;
		// Dispatch is by enum constant, not by raw int. If valueOf yields null for a number with
		// no constant, switching on that null throws NullPointerException before any parsing, so
		// that case never reaches the null return. For example, the number of Cmd_CheckVersion
		// selects the CheckVersionSC branch, and the caller then casts the result to
		// CSProto.CheckVersionSC.
		switch(CSProto.Cmd.valueOf(action)) {
			// Each branch parses with exactly one message class and then breaks. Without the
			// break, control would fall into the next case and overwrite sc with a parse of the
			// same bytes as another type, or throw if those bytes do not fit it.
			case Cmd_DefaultLogin:sc = CSProto.DefaultLoginSC.parseFrom(byteArrayResponse);break;
			case Cmd_OrdinaryList:sc = CSProto.OrdinaryListSC.parseFrom(byteArrayResponse);break;
			case Cmd_NewGongLue:sc = CSProto.NewGongLueSC.parseFrom(byteArrayResponse);break;
			// The reply class name does not always follow the command name: Cmd_GetArticleDetail
			// maps to ArticleDetailSC. A new case has to name its class explicitly rather than
			// derive it from the constant.
			case Cmd_GetArticleDetail:sc = CSProto.ArticleDetailSC.parseFrom(byteArrayResponse);break;

			// Cmd_UserAction and Cmd_VideoUserAction are separate constants with separate reply
			// classes, so a video action is parsed as VideoUserActionSC, never as UserActionSC.
			case Cmd_UserAction:sc = CSProto.UserActionSC.parseFrom(byteArrayResponse);break;
			
			case Cmd_VideoUserAction:sc = CSProto.VideoUserActionSC.parseFrom(byteArrayResponse);break;

			// An empty byte array is valid protobuf input and yields a message with every field at
			// its default. The exception is a class with required fields, where parseFrom throws
			// InvalidProtocolBufferException for the missing ones.
			case Cmd_CheckVersion:sc = CSProto.CheckVersionSC.parseFrom(byteArrayResponse);break;
			case Cmd_PopAd:sc = CSProto.PopAdSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetComment:sc = CSProto.GetCommentSC.parseFrom(byteArrayResponse);break;
			case Cmd_Comment:sc = CSProto.CommentSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetFamily:sc = CSProto.GetFamilySC.parseFrom(byteArrayResponse);break;
			case Cmd_Wallpaper: sc = CSProto.WallpaperSC.parseFrom(byteArrayResponse);break;
			case Cmd_NewLoveAccount: sc = CSProto.NewLoveAccountSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetLoveAccountList: sc = CSProto.GetLoveAccountListSC.parseFrom(byteArrayResponse);break;

			case Cmd_GetMyLoveAccount: sc = CSProto.GetMyLoveAccountSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetLoveCommentList: sc = CSProto.GetLoveCommentListSC.parseFrom(byteArrayResponse);break;
			case Cmd_LoveAction: sc = CSProto.LoveActionSC.parseFrom(byteArrayResponse);break;
			case Cmd_LoveComment: sc = CSProto.LoveCommentSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetGiftList: sc = CSProto.GetGiftListSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetMyGiftList: sc = CSProto.GetMyGiftListSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetGift: sc = CSProto.GetGiftSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetVideoCatalog: sc = CSProto.GetVideoCatalogSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetVideoList: sc = CSProto.GetVideoListSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetGiftByFilter: sc = CSProto.GetGiftByFilterSC.parseFrom(byteArrayResponse);break;
			case Cmd_CheckResVersion: sc = CSProto.CheckResVersionSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetOrdinaryGroup: sc = CSProto.GetOrdinaryGroupSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetHomeDynamicData: sc = CSProto.GetHomeDynamicDataSC.parseFrom(byteArrayResponse);break;
			case Cmd_CheckNum: sc = CSProto.CheckNumSC.parseFrom(byteArrayResponse);break;
			case Cmd_GetGameConfig: sc = CSProto.GetGameConfigSC.parseFrom(byteArrayResponse);break;
			// Cmd_Logout parses as LogoutSC and is a different constant from CMD_ID_USER_LOGOUT
			// further down, which uses UserLogoutSC; the reply class follows whichever constant
			// the number resolves to.
			case Cmd_Logout: sc = CSProto.LogoutSC.parseFrom(byteArrayResponse);break;

			// From here each branch spans three lines instead of one, but the behaviour is the
			// same: one parseFrom call followed by break.
			case Cmd_GetUserInfo:
				sc = CSProto.GetUserInfoSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetRecommendData:
				sc = CSProto.GetRecommendDataSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetFeedData:
				sc = CSProto.GetFeedDataSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetFollowList:
				sc = CSProto.GetFollowListSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_PlatFollowUser:
				sc = CSProto.PlatFollowUserSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetMyArticleList:
				sc = CSProto.GetMyArticleListSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_ForumUserAction:
				sc = CSProto.ForumUserActionSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_SpecialGroupList:
				sc = CSProto.SpecialGroupListSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetForumRank:
				sc = CSProto.GetForumRankSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GenGoodArticle:
				sc = CSProto.GenGoodArticleSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_UploadPicToArticle:
				sc = CSProto.UploadPicToArticleSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_PostArticle:
				sc = CSProto.PostArticleSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetPostArticlesListByArticleId:
				sc = CSProto.GetPostArticlesListByArticleIdSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetArticlesListByBlockId:
				sc = CSProto.GetArticlesListByBlockIdSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetVideoDetail:
				sc = CSProto.GetVideoDetailSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_SignIn:
				sc = CSProto.SignInSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetDBCardCommentList:
				sc = CSProto.GetDBCardCommentListSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_DBCardComment:
				sc = CSProto.DBCardCommentSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_CltSearch:
				sc = CSProto.CltSearchSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_PlatSyncFollow:
				sc = CSProto.PlatSyncFollowSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_PlatClientTj:
				sc = CSProto.PlatClientTjSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetPlatNotifyList:
				sc = CSProto.GetPlatNotifyListSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_ModifyUserInfo:
				sc = CSProto.ModifyUserInfoSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_UploadArticle:
				sc = CSProto.UploadArticleSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_UploadPic:
				sc = CSProto.UploadPicSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetMessageRemindData:
				// Another name mismatch: Cmd_GetMessageRemindData is answered by
				// GetMessageRemindSC, which has no Data in its class name.
				sc = CSProto.GetMessageRemindSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetGoodsListByGameId:
				sc = CSProto.GetGoodsListByGameIdSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetOrderListByWay:
				sc = CSProto.GetOrderListByWaySC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GoodsTrade:
				sc = CSProto.GoodsTradeSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_ChangeGoodsTradeStatus:
				sc = CSProto.ChangeGoodsTradeStatusSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GenInviteCode:
				sc = CSProto.GenInviteCodeSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_UseInviteCode:
				sc = CSProto.UseInviteCodeSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetStatementRecords:
				// Cmd_GetStatementRecords pairs with GetStatementRecordListSC, so searching for
				// the class by the command's name alone will not find it.
				sc = CSProto.GetStatementRecordListSC.parseFrom(byteArrayResponse);
				break;

			case Cmd_DoAuthOperation:
				sc = CSProto.DoAuthOperationSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetArticlesListByWay:
				sc = CSProto.GetArticlesListByWaySC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetMessageCenter:
				sc = CSProto.GetMessageCenterSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetGoodsDetail:
				sc = CSProto.GetGoodsDetailSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_GetTabsBadge:
				sc = CSProto.GetTabsBadgeSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_ReadTabBadge:
				sc = CSProto.ReadTabBadgeSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_DelMessageCenterItem:
				sc = CSProto.DelMessageCenterItemSC.parseFrom(byteArrayResponse);
				break;
			case Cmd_ReportFactorsOfPush:
				sc = CSProto.ReportFactorsOfPushSC.parseFrom(byteArrayResponse);
				break;
			// Constants in the CMD_ID_ upper-case style belong to the same Cmd enum as the Cmd_
			// ones, so one switch matches both styles. Duplicate labels are rejected at compile
			// time, so each constant has at most one branch and the order of cases has no effect
			// on which one runs.
			case CMD_ID_COMMUNITY_PUBLISH:
				sc = CSProto.CommunityPublishSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_GET_TOPIC_LIST:
				sc = CSProto.CommunityGetTopicListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_GET_TOPIC_DETAIL:
				sc = CSProto.CommunityGetTopicDetailSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_POST:
				sc = CSProto.CommunityPostSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_GET_POST_LIST:
				sc = CSProto.CommunityGetPostListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_LIKE:
				sc = CSProto.CommunityLikeSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_DELETE_OBJECT:
				sc = CSProto.DeleteObjectSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_GET_POST_DETAIL:
				sc = CSProto.CommunityGetPostDetailSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_AWARD:
				sc = CSProto.CommunityAwardSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_ADDITIVE_GET_ADVICE_TAGS:
				sc = CSProto.AdditiveGetAdviceTagsSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_ADDITIVE_NEW_TAG:
				sc = CSProto.AdditiveNewTagSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_ADDITIVE_SEARCH_TAG:
				sc = CSProto.AdditiveSearchTagSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_COMMENT:
				sc = CSProto.CommunityCommentSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_GET_COMMENT_LIST:
				sc = CSProto.CommunityGetCommentListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_GET_AWARD_USERS:
				sc = CSProto.CommunityGetAwardUsersSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_ADDITIVE_TIP_OFF:
				sc = CSProto.AdditiveTipOffSC.parseFrom(byteArrayResponse);
				break;
			// Like every other branch, this one only decodes the reply; nothing in this method
			// reads or acts on the fields of the parsed message.
			case CMD_ID_ADDITIVE_QINIU_AUTH:
				sc = CSProto.AdditiveQiNiuAuthSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_TABS:
				sc = CSProto.GameGetTabsSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_LIST:
				sc = CSProto.GameGetListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_APPLY:
				sc = CSProto.GameApplySC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GET_RANK_LIST:
				sc = CSProto.GetRankListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_AREA_DATA:
				sc = CSProto.GameGetAreaDataSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_BILLBOARD:
				sc = CSProto.GameGetBillboardSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GET_ADVANCED_USER_LIST:
				sc = CSProto.GetAdvancedUserListSC.parseFrom(byteArrayResponse);
				break;
			// CMD_ID_GET_FEED_LIST uses GetFeedListSC and is distinct from Cmd_GetFeedData above,
			// which uses GetFeedDataSC. The two need separate branches because their reply classes
			// differ.
			case CMD_ID_GET_FEED_LIST:
				sc = CSProto.GetFeedListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_GET_QUESTION_LIST:
				sc = CSProto.QuoraGetQuestionListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_APPLICATION_LIST:
				sc = CSProto.GameGetApplicationListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_APPLICATION_DETAIL:
				sc = CSProto.GameGetApplicationDetailSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_REPLY_APPLICATION:
				sc = CSProto.GameReplyApplicationSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_STEWARD_LIST:
				sc = CSProto.GameGetStewardListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_REMOVE_STEWARD:
				sc = CSProto.GameRemoveStewardSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_APPLY_MANAGER:
				sc = CSProto.GameApplyManagerSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GET_USER_WEALTH:
				sc = CSProto.GetUserWealthSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_ADSYSTEM_GETLIST:
				sc = CSProto.AdSystemGetListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GET_FAVORITE_LIST:
				sc = CSProto.GetFavoriteListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_REMOVE_FAVORITE:
				sc = CSProto.RemoveFavoriteSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_ADD_FAVORITE:
				sc = CSProto.AddFavoriteSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_ELITE_OBJECT:
				sc = CSProto.EliteObjectSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_SILENCE_USER:
				sc = CSProto.SilenceUserSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_CHANGE_PORTRAIT:
				sc = CSProto.ChangePortraitSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GET_FRIEND_DYNAMICS:
				sc = CSProto.GetFriendDynamicsSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_BATCH_NUM:
				sc = CSProto.GameGetBatchNumSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GET_TRADE_GAME_LIST:
				sc = CSProto.GetTradeGameListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_COMMUNITY_GET_TWB_TOPIC_LIST:
				sc = CSProto.CommunityGetTWBTopicListSC.parseFrom(byteArrayResponse);
				break;
			// Cmd_GetGroupsBadge uses the Cmd_ naming style although it sits among CMD_ID_ cases;
			// where a case is placed does not change dispatch.
			case Cmd_GetGroupsBadge:
				sc = CSProto.GetGroupsBadgeSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_ASK:
				sc = CSProto.QuoraAskSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_GET_QUESTION_DETAIL:
				sc = CSProto.QuoraGetQuestionDetailSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_GET_ANSWER_LIST:
				sc = CSProto.QuoraGetAnswerListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_ANSWER:
				sc = CSProto.QuoraAnswerSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_GET_ANSWER_DETAIL:
				sc = CSProto.QuoraGetAnswerDetailSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_GET_COMMENT_LIST:
				sc = CSProto.QuoraGetCommentListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_COMMENT:
				sc = CSProto.QuoraCommentSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_ADOPT:
				sc = CSProto.QuoraAdoptSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_QUORA_VOTE:
				sc = CSProto.QuoraVoteSC.parseFrom(byteArrayResponse);
				break;
			// CMD_ID_USER_LOGIN parses to UserLoginSC, separate from Cmd_DefaultLogin and its
			// DefaultLoginSC at the top of the switch.
			case CMD_ID_USER_LOGIN:
				sc = CSProto.UserLoginSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_GET_DETAIL:
				sc = CSProto.UserGetDetailSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_ADVICE_LIST:
				sc = CSProto.GameGetAdviceListSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_EXTRA_INFO:
				sc = CSProto.GameGetExtraInfoSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_SUB_GROUPS:
				sc = CSProto.GameGetSubGroupsSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_SEND_VCODE:
				sc = CSProto.UserSendVCodeSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_CHECK_VCODE:
				sc = CSProto.UserCheckVCodeSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_REGISTER:
				sc = CSProto.UserRegisterSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_CHANGE_PASSWD:
				sc = CSProto.UserChangePasswdSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_CHANGE_TICKET:
				sc = CSProto.UserChangeTicketSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_LOGOUT:
				sc = CSProto.UserLogoutSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GET_CONFIG_DATA:
				sc = CSProto.GetConfigDataSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_BIND_MOBILE:
				sc = CSProto.UserBindMobileSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_FOLLOW:
				sc = CSProto.UserFollowSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_UNFOLLOW:
				sc = CSProto.UserUnfollowSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_USER_GET_SOCIAL_CIRCLE:
				sc = CSProto.UserGetSocialCircleSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GET_BANNERS:
				sc = CSProto.GetBannersSC.parseFrom(byteArrayResponse);
				break;
			case CMD_ID_GAME_GET_EXPERT_LIST:
				sc = CSProto.GameGetExpertListSC.parseFrom(byteArrayResponse);
				break;
			// This is the last listed constant. A new command needs its own case with its reply
			// class, otherwise parse returns null for it.
			case CMD_ID_GET_DISCOVERY_HOMEPAGE:
				sc = CSProto.GetDiscoveryHomepageSC.parseFrom(byteArrayResponse);
				break;
		}
		// Returns the parsed message as the shared supertype, or null when no case matched. A
		// caller that casts to a class other than the one chosen above gets a ClassCastException.
		return sc;
	}
}
