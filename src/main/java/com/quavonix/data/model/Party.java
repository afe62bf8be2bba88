/*
 * Holds one party's result entry. Gson fills each field from the snake_case key named in its
 * annotation, and plain getters and setters expose the values.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

public class Party {
    /**
     * The fields are package-visible, and Party$$Parcelable reads and assigns them directly. All
     * of them are strings, winner and leading included.
     */
    @SerializedName("winner")
    String winner;

    @SerializedName("leading")
    String leading;

    @SerializedName("party_name")
    String partyName;

    @SerializedName("party_id")
    String partyId;

    @SerializedName("party_image")
    String partyImage;


    public String getLeading() {
        return leading;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPartyImage() {
        return partyImage;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getWinner() {
        return winner;
    }

    public void setLeading(String leading) {
        this.leading = leading;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPartyImage(String partyImage) {
        this.partyImage = partyImage;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }
}
