package com.quavonix.home;

import com.quavonix.base.BaseView;
import com.quavonix.data.model.ParentNews;

import java.util.List;

/**
 * Callbacks HomePresenter uses to deliver home sections; showSections replaces, appendSections adds.
 */
interface HomeView extends BaseView {
    /**
     * Called for the cached and fresh home data alike; each call replaces the whole list.
     */
    void showSections(List<ParentNews> sections);

    void appendSections(List<ParentNews> sections);

    void showError(String msg);
}
