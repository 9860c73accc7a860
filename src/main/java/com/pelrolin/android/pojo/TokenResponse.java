/*
 * Holds the fields of a token response with OAuth-style names, such as access and refresh tokens,
 * instance URL, signature and issue time. Gson maps each snake_case JSON key to an m-prefixed
 * field through @SerializedName. Getters then expose the values unchanged.
 */
package com.pelrolin.android.pojo;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {
    /**
     * Gson matches JSON keys by the SerializedName value, not the Java field name, so renaming a
     * field keeps the same JSON key while changing the annotation value breaks parsing.
     */
    @SerializedName("access_token")
    private final String mAccessToken;
    @SerializedName("refresh_token")
    private final String mRefreshToken;
    @SerializedName("signature")
    private final String mSignature;
    @SerializedName("scope")
    private final String mScope;
    @SerializedName("id_token")
    private final String mIdToken;
    @SerializedName("instance_url")
    private final String mInstanceUrl;
    @SerializedName("id")
    private final String mId;
    @SerializedName("token_type")
    private final String mTokenType;
    /**
     * issued_at is kept as the raw string, not parsed into a number or date, so any caller needing
     * a time must convert it itself.
     */
    @SerializedName("issued_at")
    private final String mIssuedAt;

    /**
     * Arguments follow the field declaration order; none is checked, so null values are stored as
     * given.
     */
    public TokenResponse(String accessToken, String refreshToken, String signature, String scope,
                         String idToken, String instanceUrl, String id, String tokenType, String issuedAt) {
        mAccessToken = accessToken;
        mRefreshToken = refreshToken;
        mSignature = signature;
        mScope = scope;
        mIdToken = idToken;
        mInstanceUrl = instanceUrl;
        mId = id;
        mTokenType = tokenType;
        mIssuedAt = issuedAt;
    }

    /**
     * The class has no setters and every field is final, so the values returned by these getters
     * never change after construction.
     */
    public String getAccessToken() {
        return mAccessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public String getSignature() {
        return mSignature;
    }

    public String getScope() {
        return mScope;
    }

    public String getIdToken() {
        return mIdToken;
    }

    public String getInstanceUrl() {
        return mInstanceUrl;
    }

    public String getId() {
        return mId;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public String getIssuedAt() {
        return mIssuedAt;
    }
}
