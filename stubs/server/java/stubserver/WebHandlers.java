/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the plain web pages and
 * images the other answers link to (agreement pages, campaign images, help pages).
 */
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * GET stub/img/{W}x{H}/{RRGGBB}.png draws a plain image of that size and colour (what the seeds
 * use for pictures, so Glide has something to load); GET stub/web/{page} is a placeholder page for
 * the web addresses of sys-conf (help centre, user centre ...), titled by the page name; article
 * pages (article-{news_id}) are WebAppPages'.
 */
public final class WebHandlers implements Part {
    private static final int MAX_SIDE = 2048;

    private final StubServer server;

    public WebHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.get("stub/img/{size}/{file}", this::image);
        routes.get("stub/web/{page}", this::webPage);
    }

    @Override
    public void reset() {
        // stateless
    }

    /** Escapes text for HTML. */
    public static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /** A minimal HTML page. */
    public static String page(String title, String bodyHtml) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>"
                + bodyHtml + "</body></html>";
    }

    /** A one-page PDF showing one line of text (guides, documents). */
    public static byte[] pdf(String text) {
        String page = "BT /F1 14 Tf 40 780 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n"
                + "2 0 obj <</Type/Pages/Kids[3 0 R]/Count 1>> endobj\n"
                + "3 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R>> endobj\n"
                + "4 0 obj <</Length " + page.length() + ">> stream\n" + page + "\nendstream endobj\n"
                + "trailer <</Root 1 0 R>>\n%%EOF\n";
        return pdf.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private Reply image(Call call) throws IOException {
        String[] size = call.pathVar("size").toLowerCase(Locale.ROOT).split("x");
        String file = call.pathVar("file");
        if (size.length != 2 || !file.endsWith(".png")) {
            return Reply.error(404, "404", "image names look like stub/img/320x180/3366ff.png");
        }
        int width;
        int height;
        Color color;
        try {
            width = Integer.parseInt(size[0]);
            height = Integer.parseInt(size[1]);
            color = new Color(Integer.parseInt(file.substring(0, file.length() - 4), 16));
        } catch (NumberFormatException e) {
            return Reply.error(404, "404", "bad image name: " + call.path);
        }
        if (width <= 0 || height <= 0 || width > MAX_SIDE || height > MAX_SIDE) {
            return Reply.error(404, "404", "image size out of range: " + call.path);
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes(200, "image/png", out.toByteArray());
    }

    private Reply webPage(Call call) {
        String name = call.pathVar("page");
        if (name.startsWith("article-")) {
            return server.part(WebAppPages.class).article(call, name.substring("article-".length()));
        }
        String title = name.replace('-', ' ');
        // The help centre links the top-up result page (the configuration's pay_success_url), which the
        // app's URL gate turns into its charge countdown screen,
        // and a WeChat pay link, which it hands to that app; a Galaxy bridge call shows the app's toast;
        // a download link of a picture the page holds as a blob (the address URL.createObjectURL gives).
        String links = "help-center".equals(name) ? "<p><a href=\"pay-success?order=1\">Top-up result</a></p>"
                + "<p><a href=\"blob:" + call.baseUrl() + "6c1f2a9e-help-card\" download type=\"image/png\">Save the help card</a></p>"
                + "<p><a href=\"weixin://wap/pay?prepayid=help-1\">Pay with WeChat</a></p>"
                + "<p><a href=\"javascript:prompt('GalaxyHybridJSBridge://component:7/toast?"
                + "%7B%22message%22%3A%22Thanks%20for%20reading%22%7D')\">Rate this page</a></p>" : "";
        return Reply.html(200, page(title, "<p>" + escape(title) + " (stand-in page)</p>" + links));
    }
}
