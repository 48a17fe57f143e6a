/*
 * Runs the app under Robolectric and drives it from standard input, one command per line. main
 * checks that the needed classes are on the classpath, then runs the run test through JUnitCore so
 * that the runner annotations set up the Android environment. run starts the backend server,
 * launches the app on a Phone, and sends each parsed command to the Phone, to the OtherPhone
 * through other, or to the type and open helpers. After each handled command, show prints the
 * screen, any new toasts and a PNG of the top activity.
 */
package com.brisafen.beacomm;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * The program's start under Robolectric, its host here: the real AndroidApp from the manifest,
 * the launcher activity as Android resolves it, and a line-by-line driver on standard input that
 * does what a finger does through {@link Phone} (the README lists the commands).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    /**
     * main checks each class named here before it runs anything, so a build without them stops
     * with a short message and no stack trace.
     */
    static final String[] NEEDED = {"com.brisafen.beacomm.AndroidApp",
            "chat.brisafen.beacomm.im.ui.main.SplashActivity"};
    /**
     * Printed for any unknown first word, including an empty line: trimming and splitting "" gives
     * [""], which falls to the default case.
     */
    static final String COMMANDS = "commands: show | click <id or text>[#n] | long <id or text>[#n]"
            + " | type <id or hint> <text or \"text\"> | enter <id or hint> | paste <id or hint>"
            + " | tap <id> <word> | menu <title> | set <id> <n> | back"
            + " | wait <seconds> | allow | picture <file> | pick <file> | camera <picture file | text>"
            + " | open <activity class> [key=value ...] | restart"
            + " | other [<e-mail> <password> [code] | answer | hangup | call <user id> [video]"
            + " | text <user id> <text> | link <user id> <url> <title>] | quit";

    public static void main(String[] args) {
        for (String name : NEEDED) {
            try {
                // Passing false loads the class without running its static initializers, so the
                // check has no side effects on the app.
                Class.forName(name, false, Start.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println("Cannot start: " + name + " is not in the build yet (see README).");
                // Exit status 2 means a class is missing, which keeps it apart from the 1 that
                // main uses for a failed run.
                System.exit(2);
            }
        }
        // Running through JUnitCore rather than calling run directly lets RobolectricTestRunner
        // and the Config and GraphicsMode annotations set up the environment first.
        Result result = JUnitCore.runClasses(Start.class);
        // Each failure's stack trace is printed before exiting: status 0 if the run succeeded, 1
        // otherwise.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Robolectric builds the application class from the manifest, so printing its name shows
        // which class was actually created.
        Context app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        // start returns the server address; run prints it and hands the same string to every other
        // command so the second phone signs in to the same server.
        String backend = com.brisafen.backend.BackendServer.get().start();
        System.out.println("Company backend stand-in: " + backend + " (type it as the server address;"
                + " accounts alice@example.com/alice123, bob@example.com/bob12345 with an e-mail code"
                + " printed here, carol@example.com/carol123)");
        Phone phone = new Phone(System.out);
        OtherPhone other = new OtherPhone();
        // The app is launched before the first show so there is a screen to print before any input
        // is read.
        phone.launch();
        show(phone);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The loop ends on end of input or on quit; both return normally, so main exits with 0.
        for (String line; (line = in.readLine()) != null; ) {
            // At most two parts: the command word, and the rest with its inner spacing kept. For
            // example, "type name  x" gives "type" and "name  x".
            String[] cmd = line.trim().split("\\s+", 2);
            String rest = cmd.length > 1 ? cmd[1] : "";
            try {
                switch (cmd[0]) {
                    case "quit": return;
                    case "show": break;
                    case "back": phone.back(); break;
                    case "click": phone.click(rest); break;
                    case "long": phone.longClick(rest); break;
                    case "type": type(phone, rest); break;
                    case "enter": phone.enter(rest); break;
                    case "paste": phone.paste(rest); break;
                    // The rest is split at its first space, so "tap list hello world" taps id
                    // "list" with word "hello world". A missing word throws an index exception,
                    // which the catch below reports.
                    case "tap": phone.tap(rest.split(" ", 2)[0], rest.split(" ", 2)[1]); break;
                    case "menu": phone.menu(rest); break;
                    // For example, "set seek 5" gives id "seek" and 5. A non-number throws
                    // NumberFormatException, which is reported and does not end the loop.
                    case "set": phone.set(rest.split(" ")[0], Integer.parseInt(rest.split(" ")[1])); break;
                    case "wait": phone.waitSeconds(Integer.parseInt(rest)); break;
                    case "allow": phone.allow(); break;
                    case "picture": phone.putPicture(new File(rest)); break;
                    case "pick": phone.pick(new File(rest)); break;
                    // If the rest names an existing file, the picture is passed; otherwise the
                    // rest is passed as text.
                    case "camera": if (new File(rest).isFile()) phone.camera(new File(rest)); else phone.camera(rest); break;
                    case "open": open(phone, rest.split("\\s+")); break;
                    case "restart": phone.restart(); break;
                    // settle runs only here, after the second phone acts and before the screen is
                    // shown.
                    case "other": other(other, backend, rest); phone.settle(); break;
                    // continue skips show, so an unknown command prints only the command list and
                    // the prompt.
                    default: System.out.println(COMMANDS); continue;
                }
            } catch (RuntimeException | IOException e) {
                // Runtime and I/O errors are printed and the loop goes on to show. Other checked
                // exceptions, including any from show, end the test as a failure.
                System.out.println("! " + e);
            }
            show(phone);
        }
    }

    /**
     * The field is named by the first words that name one (an id or a hint), the text is the rest;
     * a text in quotes keeps its leading and trailing spaces.
     */
    private static void type(Phone phone, String rest) {
        // Splitting on single spaces keeps empty words for doubled spaces, so joining them back
        // restores the original spacing of the text.
        String[] words = rest.split(" ");
        // Prefixes are tried shortest first and the first that names a field wins. For "type user
        // name Bo", "user" is tried before "user name". When i reaches the word count, the whole
        // rest is the key and the text is empty.
        for (int i = 1; i <= words.length; i++) {
            String key = String.join(" ", Arrays.copyOfRange(words, 0, i));
            if (phone.hasField(key)) {
                String text = String.join(" ", Arrays.copyOfRange(words, i, words.length));
                // A length above 1 keeps a lone quote mark as typed text. For example, "\"  hi \""
                // becomes "  hi ".
                boolean quoted = text.length() > 1 && text.startsWith("\"") && text.endsWith("\"");
                phone.type(key, quoted ? text.substring(1, text.length() - 1) : text);
                return;
            }
        }
        // Reached only when no prefix, not even the whole rest, names a field.
        throw new IllegalArgumentException("no field with that id or hint: " + rest);
    }

    /** The other account's phone: signs in, shows what it got, answers, hangs up, rings an account or sends it a text or link. */
    private static void other(OtherPhone other, String backend, String rest) throws IOException {
        // An empty rest gives no words rather than one empty word, so the bare "other" command
        // reaches the news branch.
        String[] words = rest.isEmpty() ? new String[0] : rest.split("\\s+");
        if (words.length == 0) {
            System.out.print(other.news());
        } else if (words[0].equals("answer")) {
            other.answer();
        } else if (words[0].equals("hangup")) {
            other.hangUp();
        } else if (words[0].equals("call")) {
            // words[1] is required; only a third word equal to "video" makes the call a video
            // call.
            other.call(words[1], words.length > 2 && words[2].equals("video"));
        } else if (words[0].equals("text")) {
            // A limit of 3 keeps the message's own spacing. For example, "text u1 hi  there" sends
            // "hi  there". A missing part throws an index exception, which run reports.
            other.text(words[1], rest.split("\\s+", 3)[2]);
        } else if (words[0].equals("link")) {
            // A limit of 4 leaves the title as everything after the URL, spaces included.
            other.link(words[1], words[2], rest.split("\\s+", 4)[3]);
        } else {
            // Any other first word is taken as the e-mail and the second as the password; the code
            // is null unless a third word is given.
            System.out.println("other phone: " + other.signIn(backend, words[0], words[1], words.length > 2 ? words[2] : null));
        }
    }

    /** Starts a screen by class with string extras, as am start does. */
    private static void open(Phone phone, String[] words) {
        // The class name is resolved against the application's package. Each extra is a string,
        // and a word without "=" becomes a key with an empty value.
        Intent intent = new Intent().setClassName(ApplicationProvider.getApplicationContext(), words[0]);
        for (int i = 1; i < words.length; i++) {
            // A limit of 2 keeps later "=" signs in the value. For example, "q=a=b" gives key "q"
            // and value "a=b".
            String[] pair = words[i].split("=", 2);
            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
        }
        phone.open(intent);
    }

    private static void show(Phone phone) throws Exception {
        System.out.print(phone.screen());
        for (String toast : phone.newToasts()) System.out.println("  toast: " + toast);
        // The image is written only when there is a top activity. It overwrites the same file,
        // relative to the working directory, on every call.
        if (phone.top() != null) {
            File png = new File("target/screen.png");
            phone.png(png);
            System.out.println("image: " + png.getAbsolutePath());
        }
        // The prompt line is printed last, after the screen, toasts and image path.
        System.out.println("> ");
    }
}
