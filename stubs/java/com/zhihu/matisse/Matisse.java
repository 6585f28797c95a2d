// Stand-in for the Matisse image picker: opens the system's picker (ACTION_GET_CONTENT) for the
// chosen type and gives the picked image back as a list of one uri.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data != null && data.getData() != null) {
            paths.add(data.getData().toString());
        }
        return paths;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mimeTypes.iterator().next().type);
    }

    public class SelectionCreator {
        private final String type;

        SelectionCreator(String type) {
            this.type = type;
        }

        public SelectionCreator showSingleMediaType(boolean single) {
            return this;
        }

        public SelectionCreator maxSelectable(int max) {
            return this;
        }

        public SelectionCreator imageEngine(ImageEngine engine) {
            return this;
        }

        /**
         * Opens the system picker and ignores the options above, while Matisse opens its own
         * picker screen that applies them.
         */
        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
