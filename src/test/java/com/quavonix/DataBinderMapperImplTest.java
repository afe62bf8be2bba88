package com.quavonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.quavonix.data.model.Comment;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Party;
import com.quavonix.data.model.User;
import com.shirantech.quavonix.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the mapper names inflates through DataBindingUtil into the class the mapper source
 * pairs with it, with all bound views present; bindings taking a News, Comment, User or Party show
 * its values.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private static final Gson GSON = new Gson();
    // variable id, item, the marker its string values start with
    private static final Object[][] ITEMS = {
        {2, GSON.fromJson("{\"comment_ID\":\"1\",\"comment_author\":\"cm-author\","
                + "\"comment_content\":\"cm-content\",\"comment_date\":\"2020-01-02 03:04:05\"}", Comment.class), "cm-"},
        {4, GSON.fromJson("{\"ID\":7,\"post_title\":\"nw-title\",\"post_excerpt\":\"nw-excerpt\","
                + "\"writer_name\":\"nw-writer\",\"post_date\":\"2020-01-02 03:04:05\"}", News.class), "nw-"},
        {6, GSON.fromJson("{\"party_name\":\"pt-name\",\"party_id\":\"3\"}", Party.class), "pt-"},
        {9, GSON.fromJson("{\"user_id\":\"5\",\"user_name\":\"us-name\"}", User.class), "us-"},
    };

    @Test
    public void everyMappedLayoutBindsItsClassViewsAndItems() throws Exception {
        String source = new String(Files.readAllBytes(
                Paths.get("src/main/java/com/quavonix/DataBinderMapperImpl.java")), "UTF-8");
        Map<String, String> classOf = new HashMap<>();
        Matcher m = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\) \\{\\s*(?://.*\\s*)*"
                + "return new (\\w+)\\(").matcher(source);
        while (m.find()) {
            classOf.put(m.group(1), m.group(2));
        }
        Field codesField = DataBinderMapperImpl.class.getDeclaredField("layoutCodes");
        codesField.setAccessible(true);
        SparseIntArray codes = (SparseIntArray) codesField.get(null);
        assertEquals(60, codes.size());
        assertEquals(60, classOf.size());

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        Map<Object, String> shown = new HashMap<>();
        for (int i = 0; i < codes.size(); i++) {
            int layout = codes.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
            assertNotNull(name, binding);
            assertEquals(name, classOf.get(name), binding.getClass().getSimpleName());
            for (Field f : binding.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && (View.class.isAssignableFrom(f.getType())
                        || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
            for (Object[] item : ITEMS) {
                boolean taken = false;
                for (Method set : binding.getClass().getMethods()) {
                    taken |= set.getName().startsWith("set") && set.getParameterCount() == 1
                            && set.getParameterTypes()[0] == item[1].getClass();
                }
                StringBuilder texts = new StringBuilder();
                collectTexts(binding.getRoot(), texts);
                if (taken && texts.length() > 0) { // a card with no text (the loading one) shows nothing
                    assertTrue(name + " takes " + item[2], binding.setVariable((Integer) item[0], item[1]));
                    binding.executePendingBindings();
                    texts.setLength(0);
                    collectTexts(binding.getRoot(), texts);
                    assertTrue(name + " shows " + item[2] + " in " + texts, texts.indexOf((String) item[2]) >= 0);
                    shown.merge(item[2], name, (a, b) -> a + "," + b);
                }
            }
        }
        assertEquals("each item shown: " + shown, ITEMS.length, shown.size());
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
