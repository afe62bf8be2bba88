/*
 * Declares the backend endpoints as a Retrofit interface; each annotation holds an absolute URL,
 * so these calls do not depend on the base URL the Retrofit instance is built with. Every method
 * carries an auth_header marker that TokenInterceptor reads: where its value contains false, the
 * interceptor attaches the stored ok-api-token header and drops the marker. The return types name
 * only the payload, matching ResponseConverterFactory, which, when installed, parses a body as a
 * BaseResponse envelope, throws on a non-200 status or missing data, and hands back the data
 * field. Paged lists put limit before offset as path segments.
 */
package com.quavonix.data.remote;

import com.quavonix.categotynews.NewsResponse;
import com.quavonix.comment.list.CommentListResponse;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.ProfileResponse;
import com.quavonix.data.model.SaveNewsResponse;
import com.quavonix.data.model.User;
import com.quavonix.data.model.UserSettings;
import com.quavonix.newsdetail.NewsDetailAdsResponse;
import com.quavonix.newsdetail.authornews.WriterNewsResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * This interface is for accessing api data from various URLs
 */

public interface RemoteRepo {

    /*To start registration*/
    @Headers(
            {
                    "auth_header:true",
                    "Cache-Control: no-cache"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/user/registration")
    Single<User> startRegistration(@Field("user_unique_id") String user_unique_id,
                                          @Field("user_email") String user_email,
                                          @Field("password") String password,
                                          @Field("user_nicename") String user_nicename,
                                          @Field("registration_type") String registration_type,
                                          @Field("user_photo") String user_photo);

    /**
     * Posts the email and password as form fields and yields the User from the envelope's data;
     * with auth_header true no token is attached, and no-cache asks any cache to revalidate rather
     * than reuse a stored reply.
     */
    @Headers(
            {
                    "auth_header:true",
                    "Cache-Control: no-cache"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/user/login")
    Single<User> startLogin(@Field("user_email") String user_email,
                                   @Field("password") String password);


    /**
     * Sends only the email to request a reset code; unlike login it sends no Cache-Control header,
     * and the reply is still read as a User.
     */
    @Headers(
            {
                    "auth_header:true"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/user/reset_code")
    Single<User> askForRestCode(@Field("user_email") String user_email);


    /**
     * The user id fills the path segment while the code travels as a form field; the Object result
     * leaves the payload untyped, and a reply with null data still fails in the converter.
     */
    @Headers(
            {
                    "auth_header:true"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/user/verify_reset_code/{user_id}")
    Single<Object> verifyCode(@Field("password_reset_code") String password_reset_code,
                                 @Path("user_id") String user_id);


    /**
     * Same shape as verifyCode: the new password goes in the form body, the user id in the path,
     * and the result is untyped.
     */
    @Headers(
            {
                    "auth_header:true"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/user/update/{user_id}")
    Single<Object> updatePassword(@Field("password") String password,
                                          @Path("user_id") String user_id);

    /*Fetch settings data from server*/
    @Headers(
            {
                    "auth_header:true",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/settings")
    Observable<UserSettings> fetchSettings(@Query("device_id") String device_id,
                                            @Query("device_type") String device_type,
                                            @Query("device_unique_id") String device_unique_id);

    /**
     * Posts both device identifiers as form fields; fetchSettings sends them as query parameters
     * instead, and this call carries no Cache-Control header.
     */
    @Headers(
            {
                    "auth_header:true"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/settings/update_device_id")
    Single<Object> updateDeviceId(@Field("device_unique_id") String device_unique_id,
                                         @Field("device_id") String device_id);

    /*Fetch home news for the given category ids*/
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/home")
    Single<Object> fetchHomeNews(@Query("catids") String catids);

    /*Fetch trending news*/
    @Headers(
            {
                    "auth_header:true",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/trending")
    Single<NewsResponse> fetchingTrendingNews();


    /*Fetch most commented news, using offset and limit*/
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/most_commented/{limit}/{offset}")
    Single<List<News>> fetchingMostCommentedNews(@Path("limit") int limit,
                                            @Path("offset") int offset);

    /*Fetch news of a category, using offset and limit*/
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/category/{categoryName}/{limit}/{offset}")
    Observable<NewsResponse> fetchNewsByCategory(@Path("categoryName") String categoryName,
                                                @Path("limit") int limit,
                                                @Path("offset") int offset);

    /*Fetch news by tag*/
    @Headers(
            {
                    "auth_header:true",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/tag/{categoryName}/{limit}/{offset}")
    Single<NewsResponse> fetchNewsByTag(@Path("categoryName") String categoryName,
                                         @Path("limit") int limit,
                                         @Path("offset") int offset);

    /*Fetch news detail for a single news*/
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/news_detail/{newsId}")
    Observable<NewsDetail> fetchNewsDetail(@Path("newsId") long newsId);

    /**
     * Takes no parameters; with auth_header true the request goes out without the stored token.
     */
    @Headers(
            {
                    "auth_header:true",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/ad")
    Single<NewsDetailAdsResponse> fetchNewsDetailAds();

    /**
     * The author id is a string path segment, and auth_header false makes TokenInterceptor add the
     * token; authorId 7, limit 10, offset 20 requests writer/7/10/20.
     */
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/writer/{authorId}/{limit}/{offset}")
    Single<WriterNewsResponse> fetchingAuthorNews(@Path("authorId") String authorId,
                                                   @Path("limit") int limit,
                                                   @Path("offset") int offset);

    /**
     * The news id goes in the path and the other six values in the form body; the parent comment
     * id is sent as a string, and the reply is untyped.
     */
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/insert_comment/{news_id}")
    Single<Object> addComment(@Path("news_id") long newsId,
                                  @Field("comment_parent") String parent,
                                  @Field("comment_author") String nickname,
                                  @Field("comment_author_email") String email,
                                  @Field("comment_content") String content,
                                  @Field("comment_agent") String comment_agent,
                                  @Field("comment_author_IP") String comment_author_IP);

    /**
     * Pages through the comments of one news item using the same limit then offset path pattern as
     * the other list calls.
     */
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/comments/{news_id}/{limit}/{offset}")
    Single<CommentListResponse> fetchComment(@Path("news_id") long newsId,
                                              @Path("limit") int limit,
                                              @Path("offset") int offset);


    /**
     * All three values are path segments and no form fields are sent; actionType becomes the first
     * segment after comments, ahead of the comment id and the user id.
     */
    @Headers(
            {
                    "auth_header:false"
            }
    )
    @POST("https://www.newsportal.example/wp-json/okapi/v1/comments/{action}/{comment_id}/{user_id}")
    Observable<Object> likeDislike(@Path("action") String actionType,
                                    @Path("comment_id") String commentId,
                                    @Path("user_id") String userId);

    /**
     * Takes a limit but no offset, so it returns a single batch; the data parses straight into a
     * News list.
     */
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/related_news/{news_id}/{limit}")
    Single<List<News>> fethRelatedNews(@Path("news_id") long newsId,
                                        @Path("limit") int limit);

    /**
     * The user id goes in the path and the news id as a form field; removeNews uses the same
     * split.
     */
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/user/save_news/{user_id}")
    Single<Object> saveNews(@Path("user_id") String user_id,
                                @Field("news_id") long news_id);


    /**
     * Lists one user's saved news, paged by limit and offset, into a SaveNewsResponse.
     */
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/user/get_saved_news/{user_id}/{limit}/{offset}")
    Single<SaveNewsResponse> getSaveNews(@Path("user_id") String user_id,
                                          @Path("limit") int limit,
                                          @Path("offset") int offset);

    /**
     * Mirrors saveNews on the remove path; both send the token because auth_header is false.
     */
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @FormUrlEncoded
    @POST("https://www.newsportal.example/wp-json/okapi/v1/user/remove_news/{user_id}")
    Single<Object> removeNews(@Path("user_id") String user_id,
                                  @Field("news_id") long news_id);

    @GET("https://www.newsportal.example/wp-json/okapi/v1/push_news")
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    Single<List<News>> fetchNotificationNews();


    /**
     * Fetches one user's profile by id; the token is attached because auth_header is false.
     */
    @Headers(
            {
                    "auth_header:false",
                    "Cache-Control: no-cache"
            }
    )
    @GET("https://www.newsportal.example/wp-json/okapi/v1/user/profile/{user_id}")
    Single<ProfileResponse> fetchProfile(@Path("user_id") String userId);


    /*Fetching election result*/
    @Headers(
            {
                    "auth_header:true"
            }
    )
    @GET("https://election.newsportal.example/?center_party_api=true&verify_key=YOUR_VERIFY_KEY&only_number")
    Observable<Object> fetchCenterResult();


}
