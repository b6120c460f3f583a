package kr.jalveren.idus.emoticon;

public final class R {
}
