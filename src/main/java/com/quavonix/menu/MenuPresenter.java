/*
 * Loads the menu categories from the repository on an IO thread and delivers them to the view on
 * the Android main thread. On failure it delivers a fixed error message instead.
 */
package com.quavonix.menu;

import com.quavonix.AppGraph;
import com.quavonix.data.model.Category;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MenuPresenter {
    /**
     * Subscription from the latest loadMenu call, which a caller can dispose to stop delivery.
     */
    Disposable disposable;
    private AppGraph app;
    MenuView view;
    public MenuPresenter(AppGraph app, MenuView view) {
        this.app = app;
        this.view= view;
    }


    public void loadMenu() {
        disposable= app.getRepository().getCategories().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Category>>() {
                    @Override
                    public void accept(List<Category> categoryList) throws Exception {
                        view.showCategories(categoryList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are printed and reported to the view with a fixed message; the
                        // throwable's own text is not passed on.
                        throwable.printStackTrace();
                        view.showError("Error in Fetching Home News");
                    }
                });
    }
}
