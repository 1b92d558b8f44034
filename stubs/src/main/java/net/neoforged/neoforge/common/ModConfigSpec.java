// Stand-in for NeoForge's ModConfigSpec: int values in ranges, in sections, loaded from a TOML file
// with night-config. A missing file is written with the defaults and comments; a value that is
// missing or out of its range is put back to its default. A value read before loading fails.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final List<IntValue> values;
    private CommentedConfig config;

    private ModConfigSpec(List<IntValue> values) {
        this.values = values;
    }

    public void load(Path file) {
        CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance())
            .sync().preserveInsertionOrder().build();
        // The file is read once per call and not watched, while NeoForge's own loader opens config
        // files and reloads one when it changes on disk.
        loaded.load();
        for (IntValue value : values) {
            if (!(loaded.get(value.path) instanceof Integer i && i >= value.min && i <= value.max)) {
                loaded.set(value.path, value.defaultValue);
            }
            loaded.setComment(value.path, value.comment + "\nRange: " + value.min + " ~ " + value.max);
        }
        loaded.save();
        config = loaded;
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<IntValue> values = new ArrayList<>();
        private String comment = "";

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            values.add(new IntValue(path, comment, defaultValue, min, max));
            comment = "";
            return values.get(values.size() - 1);
        }

        public ModConfigSpec build() {
            ModConfigSpec spec = new ModConfigSpec(List.copyOf(values));
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        final List<String> path;
        ModConfigSpec spec;

        ConfigValue(List<String> path) {
            this.path = path;
        }

        @Override
        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Config value " + path + " read before its config is loaded");
            }
            return spec.config.get(path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final String comment;
        private final int defaultValue;
        private final int min;
        private final int max;

        IntValue(List<String> path, String comment, int defaultValue, int min, int max) {
            super(path);
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }
    }
}
