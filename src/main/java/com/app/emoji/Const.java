package com.app.emoji;

/**
 * Константы
 */
public class Const {

    // Адрес сервера
    public static final String SERVER = System.getProperty("server", "http://203.0.113.10:3000/");

    // Изображение баннера
    public static final String IMAGE = SERVER + "banner.jpg";

}
