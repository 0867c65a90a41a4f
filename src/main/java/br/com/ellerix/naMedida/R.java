package br.com.ellerix.naMedida;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int appicon=0x7f020000;
        public static final int arrow_instructions_6ef2e2d32a=0x7f020001;
        public static final int background=0x7f020002;
        public static final int bg_box_diet_time_93103fea6f=0x7f020003;
        public static final int bg_checkbox_33f703127f=0x7f020004;
        public static final int bg_checkbox_selected_d5f9bc5017=0x7f020005;
        public static final int bg_clock_time_a926db56ee=0x7f020006;
        public static final int bg_footer_imc_result_210ea8f61a=0x7f020007;
        public static final int bg_healthy_portions_content_c122206fdc=0x7f020008;
        public static final int bg_history_content_bc44938cdd=0x7f020009;
        public static final int bg_imc_result_abea8ed8c3=0x7f02000a;
        public static final int bg_input_68055b9e0f=0x7f02000b;
        public static final int bg_input_diet_8f5fdf1b71=0x7f02000c;
        public static final int bg_item_healthy_portions_1_e035d827a3=0x7f02000d;
        public static final int bg_item_healthy_portions_2_6665d7d3a2=0x7f02000e;
        public static final int bg_item_healthy_portions_3_d648ec1432=0x7f02000f;
        public static final int bg_item_healthy_portions_4_97162b610b=0x7f020010;
        public static final int bg_item_table_320cfc652b=0x7f020011;
        public static final int bg_item_table_copy_e5eecbf62f=0x7f020012;
        public static final int bg_my_diet_toolbar_0e68271bf3=0x7f020013;
        public static final int bg_popup_b56ebc4ab4=0x7f020014;
        public static final int bg_progress_content_2f37b9b423=0x7f020015;
        public static final int bg_selected_item_table_edc23510eb=0x7f020016;
        public static final int btn_back_title_bar_373454ee53=0x7f020017;
        public static final int btn_back_title_bar_selected_32c8f40baf=0x7f020018;
        public static final int btn_calculate_imc_a2c9e019a0=0x7f020019;
        public static final int btn_calculate_imc_selected_d8944b9dd8=0x7f02001a;
        public static final int btn_camera_de3a301876=0x7f02001b;
        public static final int btn_clear_a963c3abac=0x7f02001c;
        public static final int btn_clear_history_959ad5c943=0x7f02001d;
        public static final int btn_clear_history_selected_3e5b8127f0=0x7f02001e;
        public static final int btn_clear_selected_b61a485178=0x7f02001f;
        public static final int btn_clock_48db9fe654=0x7f020020;
        public static final int btn_clock_selected_50be6da181=0x7f020021;
        public static final int btn_close_7b1624e838=0x7f020022;
        public static final int btn_close_popup_404dea63f0=0x7f020023;
        public static final int btn_confirm_3f6659281f=0x7f020024;
        public static final int btn_confirm_selected_4251fa5e6b=0x7f020025;
        public static final int btn_diet_confirm_c03ae5b7d0=0x7f020026;
        public static final int btn_diet_confirm_selected_3ffc325798=0x7f020027;
        public static final int btn_edit_diet_160f539b1b=0x7f020028;
        public static final int btn_edit_diet_selected_1f300f259c=0x7f020029;
        public static final int btn_fill_default_data_5fcb5cb480=0x7f02002a;
        public static final int btn_fill_default_data_selected_1cb79574f7=0x7f02002b;
        public static final int btn_menu_6866b49a79=0x7f02002c;
        public static final int btn_menu_right_30761010ea=0x7f02002d;
        public static final int btn_menu_right_selected_9fa45a4e07=0x7f02002e;
        public static final int btn_menu_selected_f862dfaacb=0x7f02002f;
        public static final int btn_more_4d9c58c05a=0x7f020030;
        public static final int btn_my_history_71e9e298c2=0x7f020031;
        public static final int btn_my_history_selected_3905c20996=0x7f020032;
        public static final int btn_new_diet_c51e22f0c0=0x7f020033;
        public static final int btn_new_diet_selected_e85952c0fd=0x7f020034;
        public static final int btn_send_e8357d4d2c=0x7f020035;
        public static final int btn_send_photo_63415b2f1a=0x7f020036;
        public static final int btn_send_photo_selected_293f5a9290=0x7f020037;
        public static final int btn_send_selected_816e972092=0x7f020038;
        public static final int btn_share_b7852f322a=0x7f020039;
        public static final int btn_share_health_tip_53f2bf6cf8=0x7f02003a;
        public static final int btn_share_health_tip_selected_0ae189930c=0x7f02003b;
        public static final int btn_share_selected_4dac40fc58=0x7f02003c;
        public static final int btn_sync_facebook_9712117b49=0x7f02003d;
        public static final int btn_sync_facebook_selected_740b54ba19=0x7f02003e;
        public static final int btn_take_picture_95954d7110=0x7f02003f;
        public static final int btn_take_picture_selected_22bfb2484a=0x7f020040;
        public static final int close=0x7f020041;
        public static final int facebook_login=0x7f020042;
        public static final int facebook_login_down=0x7f020043;
        public static final int facebook_login_wide=0x7f020044;
        public static final int facebook_login_wide_down=0x7f020045;
        public static final int facebook_logout=0x7f020046;
        public static final int facebook_logout_down=0x7f020047;
        public static final int healthy_gallery_default_image_900ae5c926=0x7f020048;
        public static final int icon_clock_3c92d770f5=0x7f020049;
        public static final int icon_ok_1d34617251=0x7f02004a;
        public static final int imc_table_68acc2529d=0x7f02004b;
        public static final int logo_1bb87d41d1=0x7f02004c;
        public static final int logo_unimed_306f888e96=0x7f02004d;
        public static final int menu_background_dicassaude_48dcaa68a5=0x7f02004e;
        public static final int menu_background_dicassaude_selected_0bb2f48bf5=0x7f02004f;
        public static final int menu_background_galeriasaudavel1_bc7420bb17=0x7f020050;
        public static final int menu_background_galeriasaudavel2_2eb8cc50e4=0x7f020051;
        public static final int menu_background_galeriasaudavel3_584168970c=0x7f020052;
        public static final int menu_background_imc_3a569600f5=0x7f020053;
        public static final int menu_background_imc_selected_bde33c2409=0x7f020054;
        public static final int menu_background_minhadieta_b5bd4fbb9c=0x7f020055;
        public static final int menu_background_minhadieta_selected_59adfcf150=0x7f020056;
        public static final int menu_background_porcoessaudaveis_2eebd5700d=0x7f020057;
        public static final int menu_background_porcoessaudaveis_selected_790c3d9d2f=0x7f020058;
        public static final int menu_dicassaude_5951f046aa=0x7f020059;
        public static final int menu_galeriasaudavel_48dea39328=0x7f02005a;
        public static final int menu_imc_dbb73aa604=0x7f02005b;
        public static final int menu_minhadieta_eb7a342f3c=0x7f02005c;
        public static final int menu_overlay_8e3d7d1c1a=0x7f02005d;
        public static final int menu_porcoessaudaveis_5945434f31=0x7f02005e;
        public static final int menu_right_overlay_92c61cc130=0x7f02005f;
        public static final int notification_icon_6ddc2251c4=0x7f020060;
        public static final int notificationicon=0x7f020061;
        public static final int title_health_tips_861b8dbbf7=0x7f020062;
        public static final int title_healthy_gallery_cd55a9b73e=0x7f020063;
        public static final int title_healthy_portions_00712ff54d=0x7f020064;
        public static final int title_imc_5280a771d8=0x7f020065;
        public static final int title_my_diet_a6c0657be1=0x7f020066;
        public static final int x_bg_box_diet_time_774f08b142=0x7f020067;
    }
    public static final class layout {
        public static final int titanium_tabgroup=0x7f030000;
    }
    public static final class raw {
        public static final int beep_beep=0x7f040000;
    }
    public static final class style {
        public static final int Theme_Titanium=0x7f050000;
    }
}
