/*
 * Wraps the Retrofit API interface and the local store into the Rx streams the screens use. Most
 * public methods return a remote call with map or doOnSuccess steps, so writes that depend on a
 * response (the user, saved flags, settings, cached news) happen only once a result arrives, on
 * whatever thread emits it. Home news pages through the stored category list in groups of up to
 * four slugs, with the page position kept in the local store. Threading differs per method: some
 * subscribe on io or computation, some deliver on the main thread, and the rest leave both to the
 * caller.
 */
package com.quavonix.repository2;

import android.util.Log;

import com.google.gson.Gson;
import com.quavonix.categotynews.NewsResponse;
import com.quavonix.comment.list.CommentListResponse;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.Comment;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.Pagination;
import com.quavonix.data.model.ProfileResponse;
import com.quavonix.data.model.SaveNewsResponse;
import com.quavonix.data.model.User;
import com.quavonix.data.model.UserSettings;
import com.quavonix.data.remote.RemoteRepo;
import com.quavonix.newsdetail.NewsDetailAdsResponse;
import com.quavonix.newsdetail.authornews.WriterNewsResponse;
import com.quavonix.repository.local.LocalNewsRepository;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Joins the local preference store with the remote API. Several calls read the user id from
 * preferences, so it must be set before those requests.
 */
public class NewsRepository {
    /**
     * Source of the user id, settings, category list and cached news. It is read when each method
     * is called, unless the read sits inside an Rx callback.
     */
    private LocalNewsRepository localRepository;
    private RemoteRepo remoteRepo;

    public NewsRepository(LocalNewsRepository localRepository,
                          RemoteRepo remoteRepo) {
        this.localRepository = localRepository;
        this.remoteRepo = remoteRepo;
    }

    /**
     * Marks the settings with whether a user is logged in, stores them and clears the reload flag. Any
     * failure propagates to the caller.
     */
    private UserSettings storeSettingsFromUser(UserSettings settingsResponse) throws Exception {
        // hasUser is read at save time, so the flag follows whoever is stored then, not when the
        // settings were requested.
        settingsResponse.setLoginUser(localRepository.hasUser());
        localRepository.saveSettings(settingsResponse);
        // Reached only if saveSettings returned, so a failed save leaves the reload flag as it
        // was.
        localRepository.setSettingReload(false);
        return settingsResponse;
    }

    /**
     * Runs the same three steps as storeSettingsFromUser; saveSettings is its only caller.
     */
    private UserSettings storeSettings(UserSettings settingsResponse) throws Exception {
        settingsResponse.setLoginUser(localRepository.hasUser());
        localRepository.saveSettings(settingsResponse);
        localRepository.setSettingReload(false);
        return settingsResponse;
    }

    /**
     * SaveSettingsMapper calls this inside an Rx map, so a failure becomes the stream's error
     * rather than a checked exception the mapper must declare.
     */
    public UserSettings saveSettings(UserSettings settingsResponse) {
        try {
            storeSettings(settingsResponse);
            return settingsResponse;
        } catch (Throwable throwable) {
            // rethrow itself throws; the throw keyword only tells the compiler this branch never
            // returns.
            throw rethrow(throwable);
        }
    }

    /**
     * Behaves like saveSettings but goes through storeSettingsFromUser; SyncSettingsMapper calls
     * it, and failures still propagate.
     */
    public UserSettings saveSettingsQuietly(UserSettings settingsResponse) {
        try {
            storeSettingsFromUser(settingsResponse);
            return settingsResponse;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The user id is read when this method is called, not when the stream is subscribed. isLike
     * picks the literal action sent, like or dislike.
     */
    public Observable<Object> likeDislikeComment(boolean isLike, Comment data) {
        return remoteRepo.likeDislike(isLike ? "like" : "dislike",
                data.getCommentId(), localRepository.getUserId());
    }

    /**
     * Unwraps the response to its news list; nothing is cached, unlike fetchNewsByCategoryCached.
     */
    public Observable<List<News>> fetchCategoryNews(Category category, Pagination pagination) {
        return remoteRepo.fetchNewsByCategory(
                category.getCatSlug(),
                pagination.getLimit(),
                pagination.getOffset()
        ).map(new Function<NewsResponse, List<News>>() {
            @Override
            public List<News> apply(NewsResponse newsResponse) throws Exception {
                return newsResponse.getNews();
            }
        });
    }

    /**
     * Reloads the category list on each call. With 10 categories and a cached count of 4 this is
     * true; at 10 it is false.
     */
    public boolean hasMoreCategories() {
        return localRepository.getCachedCount() < localRepository.getCategories().size();
    }

    public boolean isLoggedIn() {
        return localRepository.isLoggedIn();
    }

    /**
     * There is no subscribeOn here, so the caller decides where the request runs. The user is
     * saved on the emitting thread before the hop to the main thread.
     */
    public Single<User> login(String email, String password) {
        return remoteRepo
                .startLogin(email, password)
                .doOnSuccess(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        localRepository.saveUser(user);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * observeOn comes before doOnSuccess, so saveUser runs on the main thread, while the request
     * itself runs on io.
     */
    public Single<User> register(String uniqueId, String email, String password,
                                             String nickname, String registrationType, String photo) {
        return remoteRepo
                .startRegistration(uniqueId, email, password, nickname, registrationType, photo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        localRepository.saveUser(user);
                    }
                });
    }

    /**
     * Returns the remote result as it is; no local state changes.
     */
    public Single<Object> updateDeviceId(String deviceUniqueId, String deviceId) {
        return remoteRepo.updateDeviceId(
                deviceUniqueId,
                deviceId)
                .doOnSuccess(new Consumer<Object>() {
                    @Override
                    public void accept(Object response) throws Exception {
                    }
                });
    }

    /**
     * The user id is passed in by the caller rather than read from the local store.
     */
    public Single<Object> updatePassword(String password, String userId) {
        return remoteRepo.updatePassword(
                password,
                userId
        ).doOnSuccess(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
    }

    /**
     * Like updatePassword, this takes the user id from the caller; the result passes through
     * unchanged.
     */
    public Single<Object> verifyCode(String code, String userId) {
        return remoteRepo.verifyCode(code, userId).doOnSuccess(new Consumer<Object>() {
            @Override
            public void accept(Object response) throws Exception {
            }
        });
    }

    /**
     * All fields, including parent id, agent and ip, go to the server as given; the local store is
     * not read.
     */
    public Single<Object> addComment(long newsId, String parentId, String name,
                                              String email, String comment, String agent, String ip) {
        return remoteRepo.addComment(newsId, parentId, name, email, comment,
                agent, ip).doOnSuccess(new Consumer<Object>() {
            @Override
            public void accept(Object response) throws Exception {
            }
        });
    }

    /**
     * Emits the User the server returns for the reset request without saving it locally.
     */
    public Single<User> requestRestCode(String email) {
        return remoteRepo.askForRestCode(email).doOnSuccess(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
            }
        });
    }

    /**
     * isSaved picks save or remove. The local flag changes only after the server succeeds, and the
     * user id is read at call time.
     */
    public Single<Object> toggleSavedNews(final long newsId, boolean isSaved) {
        if (isSaved) {
            return remoteRepo
                    .saveNews(localRepository.getUserId(), newsId)
                    .doOnSuccess(new Consumer<Object>() {
                        @Override
                        public void accept(Object response) throws Exception {
                            localRepository.setNewsSaved(newsId, true);
                        }
                    });
        } else {
            // Only this branch switches to the main thread; the save branch emits on the thread
            // the request completed on.
            return remoteRepo
                    .removeNews(localRepository.getUserId(), newsId)
                    .doOnSuccess(new Consumer<Object>() {
                        @Override
                        public void accept(Object response) throws Exception {
                            localRepository.setNewsSaved(newsId, false);
                        }
                    }).observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Passes the ads response through unchanged.
     */
    public Single<NewsDetailAdsResponse> fetchNewsDetailAds() {
        return remoteRepo.fetchNewsDetailAds()
                .doOnSuccess(new Consumer<NewsDetailAdsResponse>() {
                    @Override
                    public void accept(NewsDetailAdsResponse adsResponse) throws Exception {

                    }
                });
    }

    /**
     * Looks the category up by slug in the local store, with no network call.
     */
    public Category getCategory(String slug) {
        return localRepository.getCategory(slug);
    }

    /**
     * Flattens one reply level into the list. For A with replies a1 and a2, and B with none, the
     * result is A, a1, a2, B.
     */
    public Single<CommentListResponse> fetchComments(long newsId,
                                                                     Pagination pagination) {
        return remoteRepo
                .fetchComment(newsId, pagination.getLimit(), pagination.getOffset())
                .map(new Function<CommentListResponse, CommentListResponse>() {
                    @Override
                    public CommentListResponse apply(CommentListResponse response) throws Exception {
                        List<Comment> comments = new ArrayList<Comment>();
                        for (Comment comment : response.getComments()) {
                            comments.add(comment);
                            // Replies are added only when the reply count is positive, so a
                            // comment reporting 0 adds none even if it carries a reply list.
                            // Replies of replies are not expanded.
                            if (comment.getNoOfReplyCount() > 0) {
                                for (Comment reply : comment.getComments()) {
                                    comments.add(reply);
                                }
                            }
                        }
                        // The response object is changed in place and returned.
                        response.setComments(comments);
                        return response;
                    }
                })
                .doOnSuccess(new Consumer<CommentListResponse>() {
                    @Override
                    public void accept(CommentListResponse response) throws Exception {

                    }
                });
    }

    /**
     * Builds the slug list and sets the page index when this method is called, before any
     * subscription.
     */
    public Single<JSONObject> fetchHomeNews() {
        List<Category> categories = localRepository.getCategories();
        StringBuilder catSlugList = new StringBuilder();
        for (int c = 0; c < categories.size(); c++) {
            Category category = categories.get(c);
            if (catSlugList.length() != 0) {
                catSlugList.append(",");
            }
            catSlugList.append(category.getCat_slug());
            // The break follows the append, so indexes 0 to 3 give four slugs: with a, b, c, d, e
            // the request sends a,b,c,d and the page index becomes 4. With fewer than four
            // categories the index is left as it was.
            if (c == 3) {
                localRepository.setHomePageIndex(c + 1);
                break;
            }
        }
        return remoteRepo
                .fetchHomeNews(catSlugList.toString())
                .map(new Function<Object, JSONObject>() {
                    @Override
                    public JSONObject apply(Object response) throws Exception {
                        // The response arrives as a generic object; re-serialising it with Gson
                        // gives JSON text that org.json can parse.
                        String s = new Gson().toJson(response);
                        JSONObject jsonObj = new JSONObject(s);
                        // getLong throws JSONException when the key is missing or not a number,
                        // which fails the stream before anything is cached.
                        long timeStamp = jsonObj.getLong("settings_update_time");
                        localRepository.setSettingUpdateTime(timeStamp);
                        // The key is stripped so it isn't kept in the cached copy, which
                        // getCachedHomeNews reads back.
                        jsonObj.remove("settings_update_time");
                        localRepository.setHomeNews(jsonObj.toString());
                        return jsonObj;
                    }
                })
                .doOnSuccess(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject homeNews) throws Exception {

                    }
                });
    }

    /**
     * Starts at the cached count rather than the home page index, and requests up to four further
     * categories.
     */
    public Single<JSONObject> fetchMoreNews() {
        List<Category> categories = localRepository.getCategories();
        StringBuilder catSlugList = new StringBuilder();
        int start = localRepository.getCachedCount();
        int end = categories.size();
        for (int c = start; c < end; c++) {
            Category category = categories.get(c);
            if (catSlugList.length() != 0) {
                catSlugList.append(",");
            }
            catSlugList.append(category.getCat_slug());
            // This is set on every pass, so the index ends one past the last requested category.
            // Start 4 with 10 categories requests 4 to 7 and leaves 8; start 8 requests 8 and 9
            // and leaves 10. If start is at or past the end, the slug list is empty and the index
            // is untouched.
            localRepository.setHomePageIndex(c + 1);
            if (c == start + 3) {
                break;
            }
        }
        // Logs the requested slugs at error level.
        Log.e("More News", catSlugList.toString());
        return remoteRepo
                .fetchHomeNews(catSlugList.toString())
                .map(new Function<Object, JSONObject>() {
                    @Override
                    public JSONObject apply(Object response) throws Exception {
                        String s = new Gson().toJson(response);
                        JSONObject jsonObject = new JSONObject(s);
                        long timeStamp = jsonObject.getLong("settings_update_time");
                        localRepository.setSettingUpdateTime(timeStamp);
                        // Unlike fetchHomeNews, the remaining JSON is not cached.
                        jsonObject.remove("settings_update_time");
                        return jsonObject;
                    }
                });
    }

    /**
     * Emits the cached list first, then the server list. concat subscribes to the remote call only
     * after the local stream completes, so a local error, or a local stream that never completes,
     * stops the remote fetch.
     */
    public Observable<List<News>> fetchNewsByCategoryCached(final Category category, Pagination pagination) {
        return Observable.concat(
                localRepository.getNewsList(category.getCatSlug()).subscribeOn(Schedulers.computation()),
                remoteRepo.fetchNewsByCategory(
                        category.getCatSlug(),
                        pagination.getLimit(),
                        pagination.getOffset()
                ).map(new Function<NewsResponse, List<News>>() {
                    @Override
                    public List<News> apply(final NewsResponse newsResponse) throws Exception {
                        // The save is fired separately on the computation scheduler and not
                        // awaited, so the list is emitted before it is stored. Pagination applies
                        // to the remote call only.
                        Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                                localRepository.saveNewsList(category.getCatSlug(),
                                        newsResponse.getNews());
                                e.onComplete();
                            }
                        }).subscribeOn(Schedulers.computation()).subscribe();
                        return newsResponse.getNews();
                    }
                })
        );
    }

    /**
     * The category slug is sent as the tag to fetch news for.
     */
    public Single<List<News>> fetchNewsByTag(Category category, Pagination pagination) {
        return remoteRepo
                .fetchNewsByTag(
                        category.getCatSlug(),
                        pagination.getLimit(),
                        pagination.getOffset()
                )
                .map(new Function<NewsResponse, List<News>>() {
                    @Override
                    public List<News> apply(NewsResponse newsResponse) throws Exception {
                        return newsResponse.getNews();
                    }
                })
                .doOnSuccess(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {

                    }
                });
    }

    /**
     * firstElement keeps only the first detail, which is delivered on the main thread. If the
     * server fails and the cache is empty, the server's error is re-emitted. The explicit
     * Throwable lambda type selects the Function overload of onErrorResumeNext.
     */
    public Maybe<NewsDetail> fetchNewsDetail(final News news) {
        final Observable<NewsDetail> newsDetailSingle = remoteRepo
                .fetchNewsDetail(news.getNewsId())
                .map(new Function<NewsDetail, NewsDetail>() {
                    @Override
                    public NewsDetail apply(final NewsDetail newsDetail) throws Exception {
                        // The save runs on the computation scheduler without being awaited, so the
                        // detail is emitted before it is stored.
                        Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                                localRepository.saveNewsDetail(newsDetail);
                                e.onComplete();
                            }
                        }).subscribeOn(Schedulers.computation()).subscribe();
                        return newsDetail;
                    }
                });
        // The cached copy answers only when the server can't.
        return newsDetailSingle.onErrorResumeNext((Throwable error) ->
                localRepository.getNewsDetail(news.getNewsId()).switchIfEmpty(Observable.<NewsDetail>error(error))
        ).firstElement().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests on io and delivers on the main thread.
     */
    public Single<List<News>> fetchNotificationNews(Pagination pagination) {
        return remoteRepo
                .fetchNotificationNews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the user id at call time and subscribes on io with no observeOn, so the profile
     * arrives on an io thread.
     */
    public Single<ProfileResponse> fetchProfile() {
        return remoteRepo
                .fetchProfile(localRepository.getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new Consumer<ProfileResponse>() {
                    @Override
                    public void accept(ProfileResponse profileResponse) throws Exception {

                    }
                });
    }

    /**
     * Sends the news id with the page limit; requests on io and delivers on the main thread.
     */
    public Single<List<News>> fetchRelatedNews(long id, Pagination pagination) {
        return remoteRepo
                .fethRelatedNews(id, pagination.getLimit())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {

                    }
                });
    }

    /**
     * Reads the user id at call time, unwraps the saved-news list and delivers it on the main
     * thread.
     */
    public Single<List<News>> fetchSavedNews(Pagination pagination) {
        return remoteRepo
                .getSaveNews(
                        localRepository.getUserId(),
                        pagination.getLimit(),
                        pagination.getOffset()
                )
                .map(new Function<SaveNewsResponse, List<News>>() {
                    @Override
                    public List<News> apply(SaveNewsResponse response) throws Exception {
                        return response.getNewsList();
                    }
                })
                .doOnSuccess(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The API takes deviceId before the platform and the unique id, the reverse of this method's
     * order. SaveSettingsMapper stores the settings before they are emitted.
     * subscribeOn(computation) with no observeOn leaves both the save and delivery off the main
     * thread.
     */
    public Observable<UserSettings> fetchSettings(String deviceUniqueId,
                                                 String deviceId) {
        return remoteRepo
                .fetchSettings(deviceId, "android", deviceUniqueId)
                .map(new SaveSettingsMapper(this))
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Same request as fetchSettings, but SyncSettingsMapper stores the settings through
     * saveSettingsQuietly.
     */
    public Observable<UserSettings> fetchSettingsAndSync(String deviceUniqueId, String deviceId) {
        return remoteRepo
                .fetchSettings(deviceId, "android", deviceUniqueId)
                .map(new SyncSettingsMapper(this))
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Unwraps the writer-news list from the author response.
     */
    public Single<List<News>> fetchAuthorNews(String authorId, Pagination pagination) {
        return remoteRepo
                .fetchingAuthorNews(authorId, pagination.getLimit(), pagination.getOffset())
                .map(new Function<WriterNewsResponse, List<News>>() {
                    @Override
                    public List<News> apply(WriterNewsResponse writerNewsResponse) throws Exception {
                        return writerNewsResponse.getWriterNews();
                    }
                }).doOnSuccess(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {

                    }
                });
    }

    /**
     * The API already returns a news list, so no unwrapping is needed.
     */
    public Single<List<News>> fetchMostCommentedNews(Pagination pagination) {
        return remoteRepo
                .fetchingMostCommentedNews(pagination.getLimit(), pagination.getOffset())
                .doOnSuccess(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {

                    }
                });
    }

    /**
     * Unwraps the trending response to its news list.
     */
    public Single<List<News>> fetchTrendingNews(Category category, Pagination pagination) {

          return remoteRepo
                .fetchingTrendingNews()
                .map(new Function<NewsResponse, List<News>>() {
                    @Override
                    public List<News> apply(NewsResponse newsResponse) throws Exception {
                        return newsResponse.getNews();
                    }
                })
                .doOnSuccess(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {

                    }
                });

    }

    /**
     * Observable.just captures the list when this method is called, so every subscriber sees that
     * same list, not a later reload.
     */
    public Observable<List<Category>> getCategories() {
        return Observable.just(
                localRepository.getCategories());
    }

    /**
     * A JSONException from parsing the stored home news is turned into an error Single instead of
     * being thrown to the caller.
     */
    public Single<JSONObject> getCachedHomeNews() {
        try {
            // The stored JSON is read and parsed when this method is called, not on subscription.
            return Single.just(localRepository.getHomeNewsJson());
        } catch (JSONException e) {
            e.printStackTrace();
            return Single.error(e);
        }
    }

    /**
     * Returns the home page index that fetchHomeNews and fetchMoreNews advance.
     */
    public int getCurrentPage() {
        return localRepository.getHomePageIndex();
    }

    public boolean hasUser() {
        return localRepository.hasUser();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler asks for no throws
        // clause. The cast is erased, and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
