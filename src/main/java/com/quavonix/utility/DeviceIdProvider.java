/*
 * Supplies a device identifier that persists in private SharedPreferences. getDeviceId caches the
 * value in memory and reads "device_id" from "DEVICE_INFO", where the default "0" means nothing is
 * stored yet. In that case it uses the "user" value from "ok_cache" if present, otherwise a
 * fallback built from ANDROID_ID, and stores the result so later instances read the same id. sha1
 * is a static helper that the fallback uses.
 */
package com.quavonix.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class DeviceIdProvider {

    private String cachedId = null;
    private Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * If ANDROID_ID is null, a random long is returned as a plain decimal string, which may be
     * negative, without hashing. If reading ANDROID_ID throws, a random long is hashed instead. A
     * readable ANDROID_ID gives its 40-character hash.
     */
    private String getDeviceIdFallback() {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId == null) {
                return String.valueOf(new Random().nextLong());
            }
        } catch (Exception e) {
            e.printStackTrace();
            androidId = String.valueOf(new Random().nextLong());
        }
        return sha1(androidId);
    }

    /**
     * Hashes the UTF-8 bytes and writes each of the 20 digest bytes as two uppercase hex digits,
     * giving 40 characters. %02X treats a byte as unsigned, so the byte -1 becomes "FF" and 10
     * becomes "0A".
     */
    public static String sha1(String text) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] sha1Byte = null;
        try {
            sha1Byte = md.digest(text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        StringBuilder hexDash = new StringBuilder();
        for (byte aSha1Byte : sha1Byte) {
            hexDash.append(String.format("%02X", aSha1Byte));
        }
        return hexDash.toString();
    }

    public String getDeviceId() {
        if (cachedId == null) {
            cachedId = readStoredId();
        }

        // "0" is the default readStoredId returns when no id has been stored, so this branch runs
        // only until an id is saved.
        if (cachedId.equals("0")) {
            SharedPreferences sp = context.getSharedPreferences("ok_cache", Context.MODE_PRIVATE);
            String user = sp.getString("user", "");
            if (user.isEmpty()) {
                cachedId = getDeviceIdFallback();
            } else {
                cachedId = user;
            }
            if (cachedId != null) {
                storeId(cachedId);
            }
        }

        return cachedId;
    }

    public String readStoredId() {
        SharedPreferences deviceInfo = context.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE);
        // Returns "0" when the key is absent, which getDeviceId takes as having no id.
        return deviceInfo.getString("device_id", "0");
    }

    public void storeId(String deviceId) {
        SharedPreferences deviceInfo = context.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = deviceInfo.edit();
        editor.putString("device_id", deviceId);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a new provider in the same process reads the id straight away.
        editor.apply();
    }
}
