package com.dalretra.bookmark;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int purple_200 = 0x7f0502f8;
        public static int purple_500 = 0x7f0502f9;
        public static int purple_700 = 0x7f0502fa;
        public static int teal_200 = 0x7f050307;
        public static int teal_700 = 0x7f050308;
        public static int white = 0x7f05030b;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int hteam = 0x7f06009c;
        public static int my_margin_top = 0x7f06030f;
        public static int my_margin_top_commenti = 0x7f060310;
        public static int sbh = 0x7f060320;
        public static int sbw = 0x7f060321;
        public static int wteam = 0x7f06032b;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_dashboard_black_24dp = 0x7f070090;
        public static int ic_home_black_24dp = 0x7f070091;
        public static int ic_launcher_background = 0x7f070093;
        public static int ic_launcher_foreground = 0x7f070094;
        public static int ic_notifications_black_24dp = 0x7f07009c;
    }

    public static final class id {
        private id() {}

        public static int aVersiontxt = 0x7f08000e;
        public static int androidList = 0x7f08004d;
        public static int appIconIV = 0x7f080053;
        public static int btnMeno = 0x7f080066;
        public static int btnPiu = 0x7f080067;
        public static int btnRun = 0x7f080068;
        public static int button = 0x7f080069;
        public static int container = 0x7f080084;
        public static int mobile_navigation = 0x7f080118;
        public static int nav_host_fragment_activity_main = 0x7f080139;
        public static int nav_view = 0x7f08013b;
        public static int navigation_dashboard = 0x7f080142;
        public static int navigation_home = 0x7f080144;
        public static int navigation_menu = 0x7f080146;
        public static int navigation_notifications = 0x7f080145;
        public static int recyclerviewAero = 0x7f080179;
        public static int recyclerviewBalance = 0x7f08017a;
        public static int recyclerviewBrakes = 0x7f08017b;
        public static int recyclerviewFuel = 0x7f08017c;
        public static int recyclerviewGear = 0x7f08017d;
        public static int recyclerviewInsalatone = 0x7f08017e;
        public static int recyclerviewPrimi = 0x7f08017f;
        public static int recyclerviewRisotti = 0x7f080180;
        public static int recyclerviewSecondi = 0x7f080181;
        public static int recyclerviewSuspensions = 0x7f080182;
        public static int sbVal = 0x7f08018f;
        public static int simpleProgressBar = 0x7f0801aa;
        public static int spinnerEngine = 0x7f0801b8;
        public static int spinnerTyres = 0x7f0801b9;
        public static int text_dashboard = 0x7f0801e4;
        public static int text_notifications = 0x7f0801e8;
        public static int tvAero = 0x7f080202;
        public static int tvAeroTitle = 0x7f080203;
        public static int tvAeroTitleAssetti = 0x7f080204;
        public static int tvBalance = 0x7f080205;
        public static int tvBalanceTitle = 0x7f080206;
        public static int tvBalanceTitleAssetti = 0x7f080207;
        public static int tvCommentoGlobale = 0x7f080208;
        public static int tvEngineTitleAssetti = 0x7f080209;
        public static int tvFreniTitleAssetti = 0x7f08020a;
        public static int tvFuelTitleAssetti = 0x7f08020b;
        public static int tvGear = 0x7f08020c;
        public static int tvGearTitle = 0x7f08020d;
        public static int tvGearTitleAssetti = 0x7f08020e;
        public static int tvInsalatone = 0x7f08020f;
        public static int tvName = 0x7f080210;
        public static int tvNumberApp = 0x7f080211;
        public static int tvNumberApp2 = 0x7f080212;
        public static int tvPortate = 0x7f080213;
        public static int tvPrimi = 0x7f080214;
        public static int tvRisotti = 0x7f080215;
        public static int tvSecondi = 0x7f080216;
        public static int tvSuspension = 0x7f080217;
        public static int tvSuspensionTitle = 0x7f080218;
        public static int tvSuspensionTitleAssetti = 0x7f080219;
        public static int tvTyresTitleAssetti = 0x7f08021a;
        public static int tvUnderOverSteer = 0x7f08021b;
        public static int tvVal = 0x7f08021c;
    }

    public static final class layout {
        private layout() {}

        public static int activity_allapp = 0x7f0b001c;
        public static int activity_freepracticedo = 0x7f0b001d;
        public static int activity_main = 0x7f0b001e;
        public static int card_view_design_assetti = 0x7f0b001f;
        public static int cvd_menu = 0x7f0b0021;
        public static int cvd_portate = 0x7f0b0022;
        public static int fragment_dashboard = 0x7f0b0032;
        public static int fragment_home = 0x7f0b0033;
        public static int fragment_menu = 0x7f0b0034;
        public static int fragment_notifications = 0x7f0b0035;
        public static int single_list_item = 0x7f0b0074;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 0x7f0d0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 0x7f0f0000;
    }

    public static final class string {
        private string() {}

        public static int Aero = 0x7f110000;
        public static int Balance = 0x7f110001;
        public static int Brakes = 0x7f110002;
        public static int Confirm = 0x7f110003;
        public static int Engine = 0x7f110004;
        public static int FARB = 0x7f110005;
        public static int Fuel = 0x7f110006;
        public static int Gear = 0x7f110007;
        public static int Insalatone = 0x7f110008;
        public static int Meno = 0x7f110009;
        public static int Piu = 0x7f11000a;
        public static int Primi = 0x7f11000b;
        public static int Risotti = 0x7f11000c;
        public static int Run = 0x7f11000d;
        public static int Secondi = 0x7f11000e;
        public static int Suspensions = 0x7f11000f;
        public static int Tyres = 0x7f110010;
        public static int app_name = 0x7f11002d;
        public static int textview = 0x7f1100bb;
        public static int title_dashboard = 0x7f1100bc;
        public static int title_home = 0x7f1100bd;
        public static int title_notifications = 0x7f1100be;
    }

    public static final class style {
        private style() {}

        public static int Theme_Bookmark = 0x7f120221;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
    }
}
