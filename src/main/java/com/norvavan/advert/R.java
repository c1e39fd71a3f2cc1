package com.norvavan.advert;

public final class R {
	private R() {}

	public static final class drawable {
		private drawable() {}

		public static final int button_ad = 2131230972;
		public static final int button_ad_1 = 2131230973;
		public static final int layout_round_bg = 2131231044;
	}

	public static final class id {
		private id() {}

		public static final int adBody = 2131361867;
		public static final int adButton = 2131361868;
		public static final int adChoice = 2131361869;
		public static final int adMedia = 2131361870;
		public static final int adTitle = 2131361871;
	}

	public static final class layout {
		private layout() {}

		public static final int layout_ad_rect_admob = 2131558505;
		public static final int layout_ad_rect_applovin = 2131558506;
		public static final int layout_ad_rect_mintegral = 2131558507;
		public static final int layout_ad_rect_pangle = 2131558508;
		public static final int layout_ad_stripe_admob = 2131558509;
		public static final int layout_ad_stripe_applovin = 2131558510;
		public static final int layout_ad_stripe_mintegral = 2131558511;
		public static final int layout_ad_stripe_pangle = 2131558512;
	}
}
