package com.torletor.ruyan.host;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of a phone's APK: under Robolectric the app has no dex files, so this shadow lists the
 * classes of the app's own class folder as its one dex file would. ARouter finds its generated route groups
 * this way, as it does on a phone.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        try (Stream<Path> files = Files.walk(appClassFolder())) {
            Path root = appClassFolder();
            List<String> names = files.map(p -> root.relativize(p).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList());
            return Collections.enumeration(names);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path appClassFolder() {
        String name = "com/torletor/ruyan/AppApplication.class";
        try {
            Path file = Paths.get(ShadowDexFile.class.getClassLoader().getResource(name).toURI());
            return file.getRoot().resolve(file.subpath(0, file.getNameCount() - 4));
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
