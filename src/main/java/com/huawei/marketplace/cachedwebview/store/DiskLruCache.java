/*
 * Stores up to maxSize bytes of two-value entries as files in one directory, with an append-only
 * journal so the entries survive a restart. open replays the journal through readJournal and
 * processJournal, or wipes the directory and writes a fresh journal with rebuildJournal. Writers
 * call edit, which hands out one Editor per key at a time, and each Editor ends in completeEdit
 * through commit or abort. Readers call get, which returns a Snapshot of open streams. Each
 * mutation appends a journal line and flushes it, and lruEntries, size and journalWriter are
 * shared state guarded by the cache's monitor.
 */
package com.huawei.marketplace.cachedwebview.store;

import com.huawei.marketplace.cachedwebview.utils.StrictLineReader;

import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CacheConstants;

/**
 * Size-bounded disk cache of the WebView resources. Each key has two values (index 0 the status
 * and headers, index 1 the body), kept in files key.0 and key.1; a journal records CLEAN, DIRTY,
 * REMOVE and READ lines so the cache survives restarts. Least recently used entries are removed
 * once the total size passes maxSize. A journal written by another app version is dropped.
 */
public final class DiskLruCache {
    static final String JOURNAL_FILE = "journal";
    /**
     * A leftover journal.tmp comes from a rebuild that never finished, and processJournal deletes
     * it on the next open.
     */
    static final String JOURNAL_FILE_TMP = "journal.tmp";
    /**
     * MAGIC, VERSION, the app version and VALUE_COUNT make up the first four header lines,
     * followed by a blank line, and readJournal rejects a journal that differs in any of them.
     */
    static final String MAGIC = "cachedwebview.DiskLruCache";
    static final String VERSION = "1";
    /**
     * Each entry has exactly this many files, key.0 and key.1, and each CLEAN line carries this
     * many lengths.
     */
    static final int VALUE_COUNT = 2;

    private static final String CLEAN = "CLEAN";
    private static final String DIRTY = "DIRTY";
    private static final String REMOVE = "REMOVE";
    private static final String READ = "READ";

    public final File directory;
    public final File journalFile;
    public final int appVersion;
    public final long maxSize;
    /**
     * Sum of the lengths of the entries in lruEntries, kept current by processJournal,
     * completeEdit and remove; trimToSize evicts while it exceeds maxSize.
     */
    public long size;

    /**
     * Null once the cache is closed.
     */
    public Writer journalWriter;

    /**
     * The third argument true puts the map in access order: every get or put moves that key to the
     * end, so iteration starts at the least recently used entry.
     */
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);

    private DiskLruCache(File directory, int appVersion, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, JOURNAL_FILE);
        this.appVersion = appVersion;
        this.maxSize = maxSize;
    }

    /**
     * Opens the cache in directory, creating it when missing or unreadable.
     */
    public static DiskLruCache open(File directory, int appVersion, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        DiskLruCache cache = new DiskLruCache(directory, appVersion, maxSize);
        if (cache.journalFile.exists()) {
            try {
                // The order matters: readJournal fills lruEntries, processJournal then drops
                // half-written entries and sums size, and only after that is the journal reopened
                // for appending, with true keeping the existing lines.
                cache.readJournal();
                cache.processJournal();
                cache.journalWriter = new BufferedWriter(
                        new OutputStreamWriter(new FileOutputStream(cache.journalFile, true), CacheConstants.CHARSET));
                return cache;
            } catch (IOException e) {
                // A bad header, a malformed line or any read failure discards the whole cache,
                // because delete closes it and removes every file in the directory.
                cache.delete();
            }
        }
        directory.mkdirs();
        // A new instance is built because the failed one may already hold entries and a size from
        // the partial replay.
        cache = new DiskLruCache(directory, appVersion, maxSize);
        cache.rebuildJournal();
        return cache;
    }

    private void readJournal() throws IOException {
        StrictLineReader reader = new StrictLineReader(new FileInputStream(journalFile), CacheConstants.CHARSET);
        try {
            String magic = reader.readLine();
            String version = reader.readLine();
            String appVersionString = reader.readLine();
            String valueCountString = reader.readLine();
            String blank = reader.readLine();
            if (!MAGIC.equals(magic) || !VERSION.equals(version)
                    || !Integer.toString(appVersion).equals(appVersionString)
                    || !Integer.toString(VALUE_COUNT).equals(valueCountString) || !"".equals(blank)) {
                throw new IOException("unexpected journal header");
            }
            // StrictLineReader signals the end of the journal by throwing EOFException, which ends
            // this loop; an IOException from a malformed line propagates to open instead.
            while (true) {
                try {
                    readJournalLine(reader.readLine());
                } catch (EOFException endOfJournal) {
                    break;
                }
            }
        } finally {
            reader.close();
        }
    }

    private void readJournalLine(String line) throws IOException {
        // A line such as "CLEAN key 120 4096" splits into four parts, which is 2 + VALUE_COUNT,
        // while DIRTY, REMOVE and READ lines have exactly two parts.
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            throw new IOException("unexpected journal line: " + line);
        }
        String key = parts[1];
        // A REMOVE line drops the key, so an entry removed later in the journal never reaches
        // processJournal.
        if (REMOVE.equals(parts[0]) && parts.length == 2) {
            lruEntries.remove(key);
            return;
        }
        // In access order this get also moves the key to the end, so replaying READ lines rebuilds
        // the recency order the cache had.
        Entry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        }
        if (CLEAN.equals(parts[0]) && parts.length == 2 + VALUE_COUNT) {
            // A CLEAN line that follows a DIRTY line ends that edit: clearing currentEditor makes
            // processJournal keep the entry and count its lengths.
            entry.readable = true;
            entry.currentEditor = null;
            for (int i = 0; i < VALUE_COUNT; i++) {
                entry.lengths[i] = Long.parseLong(parts[2 + i]);
            }
        } else if (DIRTY.equals(parts[0]) && parts.length == 2) {
            // A DIRTY line with no later CLEAN or REMOVE leaves this placeholder editor in place,
            // which marks the entry as abandoned for processJournal.
            entry.currentEditor = new Editor(entry);
        } else if (!(READ.equals(parts[0]) && parts.length == 2)) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    /**
     * Sums the sizes of the readable entries and drops the ones left half-written.
     */
    private void processJournal() {
        deleteIfExists(new File(directory, JOURNAL_FILE_TMP));
        for (Iterator<Entry> i = lruEntries.values().iterator(); i.hasNext(); ) {
            Entry entry = i.next();
            // An entry with no pending edit counts toward size; for example, lengths 120 and 4096
            // add 4216.
            if (entry.currentEditor == null) {
                for (int t = 0; t < VALUE_COUNT; t++) {
                    size += entry.lengths[t];
                }
            } else {
                // An edit that was still open when the journal ended is discarded: both its clean
                // and dirty files are deleted, and the entry is removed through the iterator so
                // the loop can continue without a ConcurrentModificationException.
                entry.currentEditor = null;
                for (int t = 0; t < VALUE_COUNT; t++) {
                    deleteIfExists(entry.getCleanFile(t));
                    deleteIfExists(entry.getDirtyFile(t));
                }
                i.remove();
            }
        }
    }

    private synchronized void rebuildJournal() throws IOException {
        // The open journal is closed before it is replaced.
        if (journalWriter != null) {
            journalWriter.close();
        }
        File tmp = new File(directory, JOURNAL_FILE_TMP);
        Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmp), CacheConstants.CHARSET));
        try {
            writer.write(MAGIC + "\n" + VERSION + "\n" + appVersion + "\n" + VALUE_COUNT + "\n\n");
            // Only the current state is written, one DIRTY line per entry under edit and one CLEAN
            // line per other entry, so the REMOVE and READ history is compacted away.
            for (Entry entry : lruEntries.values()) {
                if (entry.currentEditor != null) {
                    writer.write(DIRTY + ' ' + entry.key + '\n');
                } else {
                    // getLengths begins with a space, so this produces a line like "CLEAN key 120
                    // 4096".
                    writer.write(CLEAN + ' ' + entry.key + entry.getLengths() + '\n');
                }
            }
        } finally {
            writer.close();
        }
        // The new journal is written completely to journal.tmp before the old one is deleted and
        // the temporary file is renamed into its place.
        if (journalFile.exists() && !journalFile.delete()) {
            throw new IOException("cannot replace journal");
        }
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("cannot rename journal");
        }
        journalWriter = new BufferedWriter(
                new OutputStreamWriter(new FileOutputStream(journalFile, true), CacheConstants.CHARSET));
    }

    /**
     * When a file cannot be deleted now, it is scheduled for deletion at JVM exit instead of
     * failing the caller.
     */
    private static void deleteIfExists(File file) {
        if (file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
    }

    /**
     * Returns a snapshot of the entry, or null when it is missing or not yet written.
     */
    public synchronized Snapshot get(String key) throws IOException {
        // Each public operation first checks journalWriter, which close sets to null.
        checkNotClosed();
        Entry entry = lruEntries.get(key);
        // An entry that exists only because of an open edit is not readable yet.
        if (entry == null || !entry.readable) {
            return null;
        }
        InputStream[] ins = new InputStream[VALUE_COUNT];
        try {
            for (int i = 0; i < VALUE_COUNT; i++) {
                ins[i] = new FileInputStream(entry.getCleanFile(i));
            }
        } catch (FileNotFoundException e) {
            // If key.1 is missing after key.0 was opened, the key.0 stream is closed here and the
            // lookup reports a miss.
            for (InputStream in : ins) {
                if (in != null) {
                    in.close();
                }
            }
            return null;
        }
        // The READ line records the access so that a replay restores the LRU order.
        journalWriter.append(READ + ' ' + key + '\n');
        journalWriter.flush();
        return new Snapshot(ins);
    }

    /**
     * Returns an editor for the entry, or null while another edit of it is in progress.
     */
    public synchronized Editor edit(String key) throws IOException {
        checkNotClosed();
        Entry entry = lruEntries.get(key);
        // A new key gets its entry at once, but it stays unreadable until a commit produces both
        // files.
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        Editor editor = new Editor(entry);
        entry.currentEditor = editor;
        // DIRTY is flushed before the editor is returned, so a crash during the write leaves a
        // line that processJournal treats as abandoned.
        journalWriter.write(DIRTY + ' ' + key + '\n');
        journalWriter.flush();
        return editor;
    }

    private synchronized void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        // This rejects a second commit or abort on the same editor.
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("edit already completed");
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            File dirty = entry.getDirtyFile(i);
            // Only indexes written through newOutputStream have a dirty file; an index left
            // unwritten keeps its old clean file and length.
            if (success && dirty.exists()) {
                File clean = entry.getCleanFile(i);
                deleteIfExists(clean);
                dirty.renameTo(clean);
                long oldLength = entry.lengths[i];
                entry.lengths[i] = clean.length();
                // size moves by the change in length; for example, an old length of 100 replaced
                // by 250 adds 150.
                size = size - oldLength + entry.lengths[i];
            } else {
                deleteIfExists(dirty);
            }
        }
        entry.currentEditor = null;
        // This reads as readable || (success && both clean files exist): a previously readable
        // entry stays, and a new one is published only if the commit produced both values.
        if (entry.readable || success && entry.getCleanFile(0).exists() && entry.getCleanFile(1).exists()) {
            entry.readable = true;
            journalWriter.write(CLEAN + ' ' + entry.key + entry.getLengths() + '\n');
        } else {
            // A new entry whose edit failed or was aborted is dropped with its files, and its
            // lengths are subtracted from size.
            lruEntries.remove(entry.key);
            for (int i = 0; i < VALUE_COUNT; i++) {
                deleteIfExists(entry.getCleanFile(i));
                size -= entry.lengths[i];
                entry.lengths[i] = 0;
            }
            journalWriter.write(REMOVE + ' ' + entry.key + '\n');
        }
        journalWriter.flush();
        // Eviction runs after every completed edit, since a commit may have pushed size past
        // maxSize.
        trimToSize();
    }

    /**
     * Removes the entry; false when it is missing or being edited.
     */
    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        Entry entry = lruEntries.get(key);
        // An entry under edit cannot be removed, and trimToSize picks only entries with no editor.
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            File file = entry.getCleanFile(i);
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
            deleteIfExists(file);
        }
        journalWriter.append(REMOVE + ' ' + key + '\n');
        journalWriter.flush();
        lruEntries.remove(key);
        return true;
    }

    private void trimToSize() throws IOException {
        // Each pass evicts the first entry without an editor, which in access order is the least
        // recently used; if every entry is under edit, the method returns with size still above
        // maxSize.
        while (size > maxSize) {
            Map.Entry<String, Entry> toEvict = null;
            for (Map.Entry<String, Entry> candidate : lruEntries.entrySet()) {
                if (candidate.getValue().currentEditor == null) {
                    toEvict = candidate;
                    break;
                }
            }
            if (toEvict == null) {
                return;
            }
            // remove subtracts the entry's lengths from size, which is what moves this loop toward
            // its end.
            remove(toEvict.getKey());
        }
    }

    private void checkNotClosed() {
        if (journalWriter == null) {
            throw new IllegalStateException("cache is closed");
        }
    }

    /**
     * Closes the cache; later calls throw until it is opened again.
     */
    public synchronized void close() throws IOException {
        if (journalWriter == null) {
            return;
        }
        // The loop runs over a copy because aborting a never-committed entry removes it from
        // lruEntries.
        for (Entry entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor != null) {
                // Open edits are aborted so their dirty files are deleted before the journal
                // closes.
                completeEdit(entry.currentEditor, false);
            }
        }
        journalWriter.close();
        journalWriter = null;
    }

    /**
     * Closes the cache and deletes every file in its directory.
     */
    public void delete() throws IOException {
        close();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteIfExists(file);
            }
        }
    }

    /**
     * The values of an entry as they were when get was called.
     */
    public static final class Snapshot {
        private final InputStream[] ins;

        Snapshot(InputStream[] ins) {
            this.ins = ins;
        }

        public InputStream getInputStream(int index) {
            return ins[index];
        }

        public void close() {
            for (InputStream in : ins) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }
    }

    /**
     * Writes the values of an entry; commit publishes them, abort drops them.
     */
    public final class Editor {
        final Entry entry;

        Editor(Entry entry) {
            this.entry = entry;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            synchronized (DiskLruCache.this) {
                // A stream is handed out only while this editor is still the entry's current one;
                // after commit or abort this throws.
                if (entry.currentEditor != this) {
                    throw new IllegalStateException("editor is not current");
                }
                // The directory is created again here in case it was removed after open.
                directory.mkdirs();
                // Data goes to key.index.tmp, and commit renames that file over key.index.
                return new FileOutputStream(entry.getDirtyFile(index));
            }
        }

        public void commit() throws IOException {
            completeEdit(this, true);
        }

        public void abort() throws IOException {
            completeEdit(this, false);
        }
    }

    /**
     * Per-key state held in lruEntries; its file names are built from directory and key.
     */
    final class Entry {
        final String key;
        /**
         * Byte lengths of key.0 and key.1, as last committed or as read from a CLEAN line.
         */
        final long[] lengths = new long[VALUE_COUNT];
        /**
         * True once a CLEAN line was replayed or a commit produced both files; until then, get
         * returns null.
         */
        boolean readable;
        /**
         * Non-null while an edit is open; during a replay, it also marks entries whose DIRTY line
         * was never followed by a CLEAN line.
         */
        Editor currentEditor;

        Entry(String key) {
            this.key = key;
        }

        /**
         * Each length is prefixed by a space, giving for example " 120 4096", ready to append
         * after the key.
         */
        String getLengths() {
            StringBuilder result = new StringBuilder();
            for (long length : lengths) {
                result.append(' ').append(length);
            }
            return result.toString();
        }

        File getCleanFile(int i) {
            return new File(directory, key + "." + i);
        }

        File getDirtyFile(int i) {
            return new File(directory, key + "." + i + ".tmp");
        }
    }
}
