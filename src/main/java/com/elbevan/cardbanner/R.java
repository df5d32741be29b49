package com.elbevan.cardbanner;

public final class R {
	private R() {
		
	}
	
	public static final class attr {
	    public static int border_width = 2130968724;
        public static int divider_width = 2130969038;
        public static int main_title_text_color = 2130969481;
        public static int main_title_text_size = 2130969482;
        public static int radius = 2130970036;
        public static int subtitle_title_text_color = 2130970316;
        public static int subtitle_title_text_size = 2130970317;
		
		private attr() {
			
		}
	}
	
	public static final class drawable {
		public static int icon_banner_no_select = 2131231951;
		public static int icon_banner_select = 2131231952;

		private drawable() {
			
		}
	}
	
	public static final class id {
		public static int cardView = 2131296589;
        public static int card_view = 2131296590;
        public static int item_img = 2131297224;
        public static int key_item = 2131297391;
        public static int key_position = 2131297392;
        public static int lineIndicator = 2131297473;
        public static int main_text = 2131297782;
        public static int rootView = 2131298149;
        public static int subtitle_text = 2131298318;
        public static int viewPager_banner = 2131299048;

		private id() {
			
		}
	}
		
	public static final class layout {
	    public static int banner_item = 2131493129;
        public static int banner_view_layout = 2131493130;
        public static int card_banner = 2131493136;

		private layout() {
			
		}
	}
	
	public static final class string {
		public static int app_name = 2131886208;
		
		private string() {
			
		}
	}
	
	public static final class styleable {
	    public static int card_banner_border_width = 0;
        public static int card_banner_divider_width = 1;
        public static int card_banner_main_title_text_color = 2;
        public static int card_banner_main_title_text_size = 3;
        public static int card_banner_radius = 4;
        public static int card_banner_subtitle_title_text_color = 5;
        public static int card_banner_subtitle_title_text_size = 6;
		  public static int[] card_banner = {
	            R.attr.border_width,
	            R.attr.divider_width,
	            R.attr.main_title_text_color,
	            R.attr.main_title_text_size,
	            R.attr.radius,
	            R.attr.subtitle_title_text_color,
	            R.attr.subtitle_title_text_size
	    };
	    
		private styleable() {
			
		}

	}

}
