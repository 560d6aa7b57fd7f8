package com.umeng;

public final class R {
	private R() {
	}

	public static final class layout {
		public static final int umeng_socialize_oauth_dialog = 2131493751;
		public static final int umeng_socialize_share = 2131493752;
		public static final int socialize_share_menu_item = 2131493719;

		private layout() {
		}
	}

	public static final class drawable {
		public static final int umeng_socialize_share_music = 2131231772;
		public static final int umeng_socialize_delete = 2131231765;
		public static final int umeng_socialize_share_video = 2131231773;
		public static final int umeng_socialize_menu_default = 2131231768;
		public static final int umeng_socialize_share_web = 2131231774;
		public static final int umeng_socialize_more = 2131231769;
		public static final int umeng_socialize_copyurl = 2131231764;
		public static final int umeng_socialize_btn_bg = 2131231762;
		public static final int umeng_socialize_back_icon = 2131231761;
		public static final int umeng_socialize_edit_bg = 2131231766;
		public static final int umeng_socialize_copy = 2131231763;

		private drawable() {
		}
	}

	public static final class id {
		public static final int root = 2131298073;
		public static final int socialize_text_view = 2131298185;
		public static final int progress_bar_parent = 2131297925;
		public static final int socialize_image_view = 2131298184;
		public static final int umeng_web_title = 2131299029;
		public static final int umeng_back = 2131299010;
		public static final int webView = 2131299157;
		public static final int umeng_del = 2131299011;
		public static final int umeng_socialize_follow = 2131299015;
		public static final int umeng_socialize_share_edittext = 2131299018;
		public static final int umeng_socialize_titlebar = 2131299021;
		public static final int umeng_title = 2131299028;
		public static final int umeng_socialize_share_titlebar = 2131299019;
		public static final int umeng_socialize_share_bottom_area = 2131299017;
		public static final int umeng_share_icon = 2131299014;
		public static final int umeng_share_btn = 2131299013;
		public static final int umeng_socialize_follow_check = 2131299016;
		public static final int umeng_socialize_share_word_num = 2131299020;
		public static final int umeng_image_edge = 2131299012;

		private id() {
		}
	}

	public static final class string {
		public static final int umeng_socialize_sharetosina = 2131887557;
		public static final int umeng_socialize_sharetotencent = 2131887558;
		public static final int umeng_socialize_sharetorenren = 2131887556;
		public static final int umeng_socialize_sharetodouban = 2131887554;
		public static final int umeng_socialize_sharetotwitter = 2131887559;
		public static final int app_name = 2131886563;
		public static final int umeng_socialize_sharetolinkin = 2131887555;

		private string() {
		}
	}

	public static final class style {
		public static final int Theme_UMDefault = 2131952190;
		public static final int umeng_socialize_popup_dialog = 2131952480;

		private style() {
		}
	}
}
