package backend;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend servers (texts, app config, device service), which can't be had:
 * one plaintext gRPC server (Netty) on this machine that answers the services and methods the
 * app's clients call, from the data it is given (a properties file or the fields below) and what
 * clients send it (device registrations, usernames, locations, push tokens).
 *
 * <p>Start: {@code java backend.StubBackend PORT [DATA.properties]}; point the app at it with
 * {@code -Dbackend.address=127.0.0.1:PORT}. Data keys: {@code text.version}, {@code text.LABEL=text},
 * {@code appconfig.version}, {@code appconfig=JSON}.
 */
public final class StubBackend {
    /** A device as clients reported it. */
    public static final class Device {
        public volatile String userId = "";
        public volatile String description = "";
        public volatile String username = "";
        public volatile String token = "";
        public volatile double lat;
        public volatile double lng;
    }

    /** TextService texts, label to text, and their version. */
    public final Map<String, String> texts = new ConcurrentHashMap<>();
    public volatile long textVersion;
    /** App-config service: the config JSON and its version. */
    public volatile String appConfig = "";
    public volatile long appConfigVersion;
    /** DeviceService: device id to what was reported for it. */
    public final Map<String, Device> devices = new ConcurrentHashMap<>();

    private Server server;

    public static void main(String[] args) throws Exception {
        StubBackend backend = new StubBackend();
        if (args.length > 1) {
            try (Reader reader = Files.newBufferedReader(Path.of(args[1]), StandardCharsets.UTF_8)) {
                Properties data = new Properties();
                data.load(reader);
                backend.load(data);
            }
        }
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 50051);
        System.out.println("StubBackend listening on port " + backend.port());
        backend.server.awaitTermination();
    }

    /** Takes the data keys listed above. */
    public void load(Properties data) {
        for (String key : data.stringPropertyNames()) {
            String value = data.getProperty(key);
            if (key.equals("text.version")) {
                textVersion = Long.parseLong(value.trim());
            } else if (key.startsWith("text.")) {
                texts.put(key.substring(5), value);
            } else if (key.equals("appconfig.version")) {
                appConfigVersion = Long.parseLong(value.trim());
            } else if (key.equals("appconfig")) {
                appConfig = value;
            }
        }
    }

    /** Starts serving on the loopback address at the port (0 picks a free one, see port()). */
    public StubBackend start(int port) throws IOException {
        Map<String, Handler> text = new LinkedHashMap<>();
        text.put("getTexts", request -> message(out -> {
            for (Map.Entry<String, String> entry : texts.entrySet()) {
                out.writeByteArray(1, message(o -> {
                    o.writeString(1, entry.getKey());
                    o.writeString(2, entry.getValue());
                }));
            }
        }));
        text.put("getVersion", request -> message(out -> out.writeInt64(1, textVersion)));
        Map<String, Handler> appConfigService = new LinkedHashMap<>();
        appConfigService.put("getVersion", request -> message(out -> out.writeInt64(1, appConfigVersion)));
        appConfigService.put("getConfig", request -> message(out -> out.writeString(1, appConfig)));
        Map<String, Handler> device = new LinkedHashMap<>();
        device.put("registerDevice", request -> {
            Device d = device(request);
            d.userId = text(request, 2);
            d.description = text(request, 3);
            return deviceReply(request);
        });
        device.put("saveUsername", request -> {
            device(request).username = text(request, 3);
            return deviceReply(request);
        });
        device.put("updateLocation", request -> {
            Device d = device(request);
            d.lat = number(request, 2);
            d.lng = number(request, 3);
            return deviceReply(request);
        });
        device.put("syncFcmToken", request -> {
            Device d = device(request);
            d.userId = text(request, 2);
            d.token = text(request, 3);
            return deviceReply(request);
        });
        server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create())
                .addService(service("com.app.appText.TextService", text))
                .addService(service("com.app.appConfig.AppConfigService", appConfigService))
                .addService(service("com.app.device.DeviceService", device))
                .build().start();
        return this;
    }

    public int port() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
    }

    private Device device(Map<Integer, Object> request) {
        return devices.computeIfAbsent(text(request, 1), id -> new Device());
    }

    /** Every DeviceService call answers with the device id it was recorded for. */
    private static byte[] deviceReply(Map<Integer, Object> request) throws IOException {
        return message(out -> out.writeString(1, text(request, 1)));
    }

    private interface Handler {
        byte[] answer(Map<Integer, Object> request) throws IOException;
    }

    private interface Body {
        void write(CodedOutputStream out) throws IOException;
    }

    private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<>() {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                return stream.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    private static ServerServiceDefinition service(String name, Map<String, Handler> methods) {
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(name);
        methods.forEach((method, handler) -> builder.addMethod(
                MethodDescriptor.newBuilder(BYTES, BYTES).setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(name, method)).build(),
                ServerCalls.asyncUnaryCall((byte[] request, io.grpc.stub.StreamObserver<byte[]> response) -> {
                    try {
                        response.onNext(handler.answer(fields(request)));
                        response.onCompleted();
                    } catch (IOException | RuntimeException e) {
                        response.onError(Status.INVALID_ARGUMENT.withDescription(e.toString()).asRuntimeException());
                    }
                })));
        return builder.build();
    }

    /** The request's fields by number: strings and doubles (proto3 wire format). */
    private static Map<Integer, Object> fields(byte[] bytes) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        Map<Integer, Object> fields = new HashMap<>();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag & 7) {
                case 1 -> fields.put(tag >>> 3, in.readDouble());
                case 2 -> fields.put(tag >>> 3, in.readStringRequireUtf8());
                default -> in.skipField(tag);
            }
        }
        return fields;
    }

    private static String text(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value == null ? "" : (String) value;
    }

    private static double number(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value == null ? 0.0 : (Double) value;
    }

    private static byte[] message(Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        body.write(out);
        out.flush();
        return bytes.toByteArray();
    }
}
