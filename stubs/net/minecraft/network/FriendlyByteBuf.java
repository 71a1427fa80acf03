// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf buf) {
		super(buf);
	}

	/**
	 * Three ints are written here, while Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.x());
		writeInt(pos.y());
		writeInt(pos.z());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130070_(String s) {
		return putBytes(s.getBytes(StandardCharsets.UTF_8));
	}

	public String m_130277_() {
		return new String(takeBytes(), StandardCharsets.UTF_8);
	}

	// The stand-in carries a tag as its Java serial form.
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ObjectOutputStream o = new ObjectOutputStream(out)) {
			o.writeObject(tag);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return putBytes(out.toByteArray());
	}

	public CompoundTag m_130260_() {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(takeBytes()))) {
			return (CompoundTag) in.readObject();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The length goes out as a four-byte int, while Minecraft writes string lengths as a VarInt.
	 */
	private FriendlyByteBuf putBytes(byte[] bytes) {
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	private byte[] takeBytes() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return bytes;
	}
}
