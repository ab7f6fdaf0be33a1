/* Stand-in for the maker's folder chooser (cc.caldalin.filechooser, not to be fetched): a dialog that
   lists a folder ("..", then its entries); tapping a folder opens it, and "OK" hands the open
   folder to the listener. */
package cc.caldalin.filechooser;

import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooserDialog {
    private final FragmentActivity activity;
    private boolean titleFollowsDir;
    private boolean dirOnly;
    private boolean allowHidden;
    private File current;
    private Result result;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private AlertDialog dialog;

    public interface Result {
        void onChoosePath(String path, File pathFile);
    }

    public ChooserDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The title shows the open folder's path. */
    public ChooserDialog titleFollowsDir(boolean follows) {
        titleFollowsDir = follows;
        return this;
    }

    /** dirOnly lists folders alone; hidden entries (a leading dot) only with allowHidden. */
    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        return this;
    }

    /** The folder opened first (the parent folder when it names a file). */
    public ChooserDialog withStartFile(String path) {
        if (path != null) {
            File file = new File(path);
            current = file.isDirectory() ? file : file.getParentFile();
        }
        return this;
    }

    public ChooserDialog withChosenListener(Result result) {
        this.result = result;
        return this;
    }

    public ChooserDialog build() {
        if (current == null) {
            current = new File("/");
        }
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File file = entries.get(position);
            if (file.isDirectory()) {
                open(file);
            } else {
                choose(file);
            }
        });
        dialog = new AlertDialog.Builder(activity)
                .setView(list)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (result != null) {
                        result.onChoosePath(current.getAbsolutePath(), current);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        open(current);
        return this;
    }

    public Dialog show() {
        if (dialog == null) {
            build();
        }
        dialog.show();
        return dialog;
    }

    private void choose(File file) {
        dialog.dismiss();
        if (result != null) {
            result.onChoosePath(file.getAbsolutePath(), file);
        }
    }

    private void open(File dir) {
        current = dir;
        entries.clear();
        List<String> names = new ArrayList<>();
        File parent = dir.getParentFile();
        if (parent != null) {
            entries.add(parent);
            names.add("..");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                if ((dirOnly && !file.isDirectory()) || (!allowHidden && file.getName().startsWith("."))) {
                    continue;
                }
                entries.add(file);
                names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
        adapter.clear();
        adapter.addAll(names);
        if (titleFollowsDir) {
            dialog.setTitle(dir.getAbsolutePath());
        }
    }
}
